/*
 * Constants are numbered from 0 in declaration order by the SwigNext counter, from NoError as 0 to
 * ServerIsTooOld as 6.
 */
package org.valretro.libtremotesf;

/**
 * Why the connection failed, as the native side numbers it.
 */
public enum RpcError {
  NoError,
  TimedOut,
  ConnectionError,
  AuthenticationError,
  ParseError,
  ServerIsTooNew,
  ServerIsTooOld;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Linear search over the constants: swigToEnum(3) returns AuthenticationError, and any number
   * outside 0 to 6 throws IllegalArgumentException.
   */
  public static RpcError swigToEnum(int swigValue) {
    for (RpcError swigEnum : RpcError.class.getEnumConstants()) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + RpcError.class + " with value " + swigValue);
  }

  private RpcError() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
