package org.valretro.libtremotesf;

/**
 * Proxy of native session statistics; only the handle is used here.
 */
public class SessionStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps a native handle; cMemoryOwn says whether this proxy owns it.
   */
  protected SessionStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SessionStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
