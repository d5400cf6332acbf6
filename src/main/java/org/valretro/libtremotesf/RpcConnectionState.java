/*
 * Each constant takes the next value of the SwigNext counter, so Disconnected is 0, Connecting 1
 * and Connected 2; reordering the constants renumbers them.
 */
package org.valretro.libtremotesf;

/**
 * State of the connection to the server, as the native side numbers it.
 */
public enum RpcConnectionState {
  Disconnected,
  Connecting,
  Connected;

  public final int swigValue() {
    return swigValue;
  }

  public static RpcConnectionState swigToEnum(int swigValue) {
    for (RpcConnectionState swigEnum : RpcConnectionState.class.getEnumConstants()) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + RpcConnectionState.class + " with value " + swigValue);
  }

  private RpcConnectionState() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  /**
   * Holder class, because an enum constructor may not read the enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
