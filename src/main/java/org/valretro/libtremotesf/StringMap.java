package org.valretro.libtremotesf;

/**
 * Proxy of a native map of strings; only the handle is used here.
 */
public class StringMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null map yields handle 0.
   */
  protected static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Proxy of a native iterator into a StringMap.
   */
  public static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * The iterator has its own handle and ownership flag, independent of the map it came from.
     */
    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
