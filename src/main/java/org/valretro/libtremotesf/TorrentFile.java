package org.valretro.libtremotesf;

/**
 * Proxy of a native torrent file entry; only the handle is used here.
 */
public class TorrentFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TorrentFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null file yields handle 0.
   */
  protected static long getCPtr(TorrentFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
