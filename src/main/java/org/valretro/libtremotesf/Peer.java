package org.valretro.libtremotesf;

/**
 * Proxy of a native peer entry; only the handle is used here.
 */
public class Peer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Peer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null proxy yields 0, so native calls receive a zero handle.
   */
  protected static long getCPtr(Peer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
