package org.valretro.libtremotesf;

/**
 * Proxy of a native vector of TorrentData; only the handle is used here.
 */
public class TorrentDataVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TorrentDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null vector yields handle 0.
   */
  protected static long getCPtr(TorrentDataVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
