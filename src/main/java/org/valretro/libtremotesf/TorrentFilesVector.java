package org.valretro.libtremotesf;

/**
 * Proxy of a native vector of TorrentFile; only the handle is used here.
 */
public class TorrentFilesVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TorrentFilesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null vector yields handle 0.
   */
  protected static long getCPtr(TorrentFilesVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
