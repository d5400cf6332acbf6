/*
 * Each setter writes one field straight into the native object through libtremotesfJNI, and no
 * getters exist here. Rpc.connect builds a fresh one for each connection and hands it to
 * JniRpc.setServer.
 */
package org.valretro.libtremotesf;

/**
 * Proxy of the native server description that JniRpc.setServer takes.
 */
public class Server {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Server(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Server obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void setAddress(String value) {
    libtremotesfJNI.Server_address_set(swigCPtr, this, value);
  }

  public void setApiPath(String value) {
    libtremotesfJNI.Server_apiPath_set(swigCPtr, this, value);
  }

  public void setPort(int value) {
    libtremotesfJNI.Server_port_set(swigCPtr, this, value);
  }

  public void setTimeout(int value) {
    libtremotesfJNI.Server_timeout_set(swigCPtr, this, value);
  }

  public void setUpdateInterval(int value) {
    libtremotesfJNI.Server_updateInterval_set(swigCPtr, this, value);
  }

  public Server() {
    // Creates a new native server and marks this proxy as its owner.
    this(libtremotesfJNI.new_Server(), true);
  }
}
