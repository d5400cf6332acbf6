package org.valretro.tremotesf;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.skylonbt.download";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fdroid";
  public static final int VERSION_CODE = 1034;
  public static final String VERSION_NAME = "1.1.8.2";
  public static final boolean GOOGLE = false;
}
