/*
 * Every method forwards to a static function of libtremotesfJNI, passing the native address in
 * swigCPtr together with this proxy; enum arguments are lowered to ints and proxy arguments to
 * native addresses first. Commands such as setServer and connect go down to the native client. The
 * public constructor attaches this object as director, so the native side can call the on...
 * methods back up.
 */
package org.valretro.libtremotesf;

/**
 * Proxy of the native RPC client. It is a SWIG director: the native side reports through the
 * on... callbacks, which a subclass overrides; the base versions run the native implementation.
 */
public class JniRpc {
  /**
   * Native address this proxy stands for; every call below hands it to libtremotesfJNI as the
   * first argument.
   */
  private transient long swigCPtr;
  /**
   * Whether this proxy was created as owner of the native object; the public constructor sets it
   * to true.
   */
  protected transient boolean swigCMemOwn;

  protected JniRpc(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other proxies in the package pass a JniRpc to native code; a null reference becomes
   * address 0 instead of throwing.
   */
  protected static long getCPtr(JniRpc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void addTorrentLink(String link, String downloadDirectory, int bandwidthPriority, boolean start) {
    libtremotesfJNI.JniRpc_addTorrentLink(swigCPtr, this, link, downloadDirectory, bandwidthPriority, start);
  }

  public void connect() {
    libtremotesfJNI.JniRpc_connect(swigCPtr, this);
  }

  public void setServer(Server server) {
    // Server.getCPtr maps a null server to address 0; the Server object itself travels alongside
    // its address.
    libtremotesfJNI.JniRpc_setServer(swigCPtr, this, Server.getCPtr(server), server);
  }

  public void startAuth(String authCode) {
    libtremotesfJNI.JniRpc_startAuth(swigCPtr, this, authCode);
  }

  /**
   * The state crosses as swigValue(), its position in RpcConnectionState, so Connected goes over
   * as 2; a null state throws NullPointerException before any native call.
   */
  public void onConnectionStateChanged(RpcConnectionState state) {
    libtremotesfJNI.JniRpc_onConnectionStateChanged(swigCPtr, this, state.swigValue());
  }

  /**
   * RpcError also goes over as its number, for example AuthenticationError as 3, and a null error
   * fails the same way.
   */
  public void onErrorChanged(RpcError error, String message) {
    libtremotesfJNI.JniRpc_onErrorChanged(swigCPtr, this, error.swigValue(), message);
  }

  public void onAboutToDisconnect() {
    libtremotesfJNI.JniRpc_onAboutToDisconnect(swigCPtr, this);
  }

  public void onServerSettingsChanged(JniServerSettingsData settingsData) {
    libtremotesfJNI.JniRpc_onServerSettingsChanged(swigCPtr, this, JniServerSettingsData.getCPtr(settingsData), settingsData);
  }

  /**
   * Each vector goes over as both address and object; getCPtr maps a null vector to address 0.
   */
  public void onTorrentsUpdated(IntVector addedIds, TorrentDataVector added, TorrentDataVector updated) {
    libtremotesfJNI.JniRpc_onTorrentsUpdated(swigCPtr, this, IntVector.getCPtr(addedIds), addedIds, TorrentDataVector.getCPtr(added), added, TorrentDataVector.getCPtr(updated), updated);
  }

  public void onTorrentFilesUpdated(int torrentId, TorrentFilesVector files) {
    libtremotesfJNI.JniRpc_onTorrentFilesUpdated(swigCPtr, this, torrentId, TorrentFilesVector.getCPtr(files), files);
  }

  public void onTorrentPeersUpdated(int torrentId, IntVector removedPeers, TorrentPeersVector addedPeers, TorrentPeersVector updatedPeers) {
    libtremotesfJNI.JniRpc_onTorrentPeersUpdated(swigCPtr, this, torrentId, IntVector.getCPtr(removedPeers), removedPeers, TorrentPeersVector.getCPtr(addedPeers), addedPeers, TorrentPeersVector.getCPtr(updatedPeers), updatedPeers);
  }

  public void onServerStatsUpdated(long downloadSpeed, long uploadSpeed, SessionStats sessionStats, SessionStats totalStats) {
    libtremotesfJNI.JniRpc_onServerStatsUpdated(swigCPtr, this, downloadSpeed, uploadSpeed, SessionStats.getCPtr(sessionStats), sessionStats, SessionStats.getCPtr(totalStats), totalStats);
  }

  public void onTorrentAdded(int id, String name, String hashString) {
    libtremotesfJNI.JniRpc_onTorrentAdded(swigCPtr, this, id, name, hashString);
  }

  public void onTorrentFinished(int id, String name, String hashString) {
    libtremotesfJNI.JniRpc_onTorrentFinished(swigCPtr, this, id, name, hashString);
  }

  public void onTorrentAddDuplicate() {
    libtremotesfJNI.JniRpc_onTorrentAddDuplicate(swigCPtr, this);
  }

  public void onTorrentAddError() {
    libtremotesfJNI.JniRpc_onTorrentAddError(swigCPtr, this);
  }

  public void onTorrentFileRenamed(int id, String oldPath, String newPath) {
    libtremotesfJNI.JniRpc_onTorrentFileRenamed(swigCPtr, this, id, oldPath, newPath);
  }

  public void onGotDownloadDirFreeSpace(long size) {
    libtremotesfJNI.JniRpc_onGotDownloadDirFreeSpace(swigCPtr, this, size);
  }

  public void onGotFreeSpaceForPath(String path, boolean error, long size) {
    libtremotesfJNI.JniRpc_onGotFreeSpaceForPath(swigCPtr, this, path, error, size);
  }

  public void onGotExpiredInfo(boolean error, String errorMessage) {
    libtremotesfJNI.JniRpc_onGotExpiredInfo(swigCPtr, this, error, errorMessage);
  }

  public JniRpc() {
    // this(...) has to run first so that swigCPtr holds the new native address before
    // director_connect links this Java object to it.
    this(libtremotesfJNI.new_JniRpc(), true);
    libtremotesfJNI.JniRpc_director_connect(this, swigCPtr, true, true);
  }
}
