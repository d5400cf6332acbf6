package mozilla.components.support.base;

public final class BuildConfig {
    public static final String APPLICATION_SERVICES_VERSION = "82.1.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String GIT_HASH = "e6a818f831";
    public static final String GLEAN_SDK_VERSION = "39.0.3";
    public static final String LIBRARY_PACKAGE_NAME = "mozilla.components.support.base";
    public static final String LIBRARY_VERSION = "92.0.0";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
