/*
 * The Priority constants carry explicit numbers, not positions: LowPriority is -1, NormalPriority
 * 0 and HighPriority 1. swigToEnum maps a number back to its constant by linear search.
 */
package org.valretro.libtremotesf;

/**
 * Proxy of a native torrent; only the handle and the bandwidth priorities are used here.
 */
public class TorrentData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TorrentData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TorrentData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transmission's bandwidth priorities.
   */
  public static enum Priority {
    LowPriority(-1),
    NormalPriority(0),
    HighPriority(1);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * swigToEnum(0) returns NormalPriority; a value such as 2 matches no constant and throws
     * IllegalArgumentException.
     */
    public static Priority swigToEnum(int swigValue) {
      for (Priority swigEnum : Priority.class.getEnumConstants()) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
      throw new IllegalArgumentException("No enum " + Priority.class + " with value " + swigValue);
    }

    private Priority(int swigValue) {
      this.swigValue = swigValue;
    }

    private final int swigValue;
  }
}
