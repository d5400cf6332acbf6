package org.valretro.libtremotesf;

/**
 * Proxy of a native tracker entry; only the handle is used here.
 */
public class Tracker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Tracker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null tracker yields handle 0.
   */
  protected static long getCPtr(Tracker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Proxy of a tracker's announce host.
   */
  public static class AnnounceHostInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Nested proxy with its own handle and ownership, separate from any Tracker's.
     */
    protected AnnounceHostInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AnnounceHostInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
