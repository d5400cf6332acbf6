/*
 * Wraps the same native settings as its base class, but keeps its own address next to the one the
 * base receives.
 */
package org.valretro.libtremotesf;

/**
 * Proxy of the settings object that JniRpc hands to onServerSettingsChanged.
 */
public class JniServerSettingsData extends ServerSettingsData {
  private transient long swigCPtr;

  protected JniServerSettingsData(long cPtr, boolean cMemoryOwn) {
    // SWIGUpcast converts the address to the base-class address before the base stores it.
    super(libtremotesfJNI.JniServerSettingsData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JniServerSettingsData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public JniServerSettingsData() {
    this(libtremotesfJNI.new_JniServerSettingsData(), true);
  }
}
