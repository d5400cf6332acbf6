package org.valretro.libtremotesf;

/**
 * Proxy of a native vector of strings; only the handle is used here.
 */
public class StringsVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native vector; no allocation happens here.
   */
  protected StringsVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
