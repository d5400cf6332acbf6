/*
 * Each getter asks libtremotesfJNI for one field of the native object on every call, so nothing is
 * held on the Java side. JniServerSettingsData keeps its own address on top of the one stored
 * here.
 */
package org.valretro.libtremotesf;

/**
 * Proxy of the native session settings that the server reported.
 */
public class ServerSettingsData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ServerSettingsData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServerSettingsData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String getAuthCode() {
    return libtremotesfJNI.ServerSettingsData_authCode_get(swigCPtr, this);
  }

  public String getDownloadDirectory() {
    return libtremotesfJNI.ServerSettingsData_downloadDirectory_get(swigCPtr, this);
  }

  public String getExpiredInfo() {
    return libtremotesfJNI.ServerSettingsData_expiredInfo_get(swigCPtr, this);
  }
}
