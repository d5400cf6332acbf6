/*
 * Declares the Java entry points into the native tremotesf library, plus the return path that
 * native code uses to call back into Java. Each native method receives native objects as raw long
 * handles, usually paired with their Java proxy. It covers C++ containers (int, string and object
 * vectors, and a string map with iterators), torrent, file, peer, tracker, server and settings
 * records, and the JniRpc client. Native code calls back through the static SwigDirector_JniRpc_*
 * methods, which turn raw ints and handles into enums and proxy objects and forward them to the
 * JniRpc instance. The static initializer loads the library before any of this can run.
 */
package org.valretro.libtremotesf;

/**
 * Every member is static, so the class acts only as a namespace of bindings. Proxy classes such as
 * IntVector, StringMap, Server and JniRpc call into it with their own stored handle. Referencing
 * any member first triggers the static initializer at the bottom.
 */
public class libtremotesfJNI {
  /**
   * In the container bindings, the first long is the address of the native container. The proxy
   * object passed right after it is a JNI argument reference, so the Java object stays reachable
   * for the whole native call even if the caller drops it meanwhile.
   */
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate two native overloads that Java cannot tell apart
   * by name alone. One takes only the element; the other takes an extra leading int before the
   * element.
   */
  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);
  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Reads by int position and returns the element by value as a Java int. The same shape recurs
   * for every vector below, with only the element type changing.
   */
  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);
  /**
   * Takes a position and a new value and returns an int to the caller. Whatever the native side
   * reports here comes back as a plain value, not a handle.
   */
  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);
  /**
   * Size comes back as a Java int, while capacity and reserve further down use long. A proxy that
   * mixes the two needs to convert between them.
   */
  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  /**
   * Removes elements between two int positions in a single native call, so the Java proxy does not
   * need a loop of single removals.
   */
  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Capacity and reserve exchange the count as a long rather than an int. Any value handed to
   * reserve travels through unchanged.
   */
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  /**
   * Three constructor overloads each return the address of a fresh native vector as a long: one
   * with no arguments, one given another IntVector's handle and proxy, and one given two ints. The
   * caller wraps the returned address in a proxy.
   */
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);
  public final static native long new_IntVector__SWIG_2(int jarg1, int jarg2);
  /**
   * Frees the native vector at the given address. It takes no proxy, so nothing keeps the Java
   * object alive here. Calling it twice with the same address, or using the proxy afterwards,
   * would touch freed native memory.
   */
  public final static native void delete_IntVector(long jarg1);
  /**
   * StringMap bindings expose a native map with string keys and string values. Lookup, traversal
   * and removal all go through iterator handles rather than Java collections.
   */
  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);
  /**
   * Membership test by key string. The Impl suffix marks it as a lower-level binding the proxy
   * builds its public API on.
   */
  public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);
  public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);
  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);
  /**
   * Begin and end return addresses of native iterator objects. A traversal starts at begin and
   * advances with getNextUnchecked until isNot against the end iterator returns false.
   */
  public final static native long StringMap_begin(long jarg1, StringMap jarg1_);
  public final static native long StringMap_end(long jarg1, StringMap jarg1_);
  /**
   * Returns an iterator handle for the key. Comparing the result against the end handle with isNot
   * is the way to tell a hit from a miss.
   */
  public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);
  /**
   * Stores a key and value pair directly in the native map. Per its name, any checks are left to
   * the caller.
   */
  public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);
  /**
   * Removal is addressed by an iterator handle and its proxy, not by key. A caller first obtains
   * the iterator from find or a traversal, then passes it here.
   */
  public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_);
  /**
   * Overwrites the value at the iterator's position in place. The key at that position is left as
   * it is.
   */
  public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);
  public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);
  public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);
  /**
   * Compares two iterator handles and returns true when they differ. Traversal loops and find
   * results are tested against the end iterator with it.
   */
  public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_);
  /**
   * Returns the handle of a new iterator one step further along the map. It performs no check
   * against end, so the caller must test with isNot before stepping or reading.
   */
  public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);
  /**
   * The two map constructors return a fresh address: an empty map, or one built from another
   * StringMap's handle and proxy.
   */
  public final static native long new_StringMap__SWIG_0();
  public final static native long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_);
  public final static native void delete_StringMap(long jarg1);
  /**
   * Iterators are native objects of their own with a separate delete. Every handle returned by
   * begin, end, find or getNextUnchecked is an allocation that its wrapper must release.
   */
  public final static native void delete_StringMap_Iterator(long jarg1);
  /**
   * StringsVector mirrors the IntVector bindings with Java String elements. Strings are passed and
   * returned by value, so no handles are involved for the elements.
   */
  public final static native void StringsVector_clear(long jarg1, StringsVector jarg1_);
  public final static native void StringsVector_doAdd__SWIG_0(long jarg1, StringsVector jarg1_, String jarg2);
  public final static native void StringsVector_doAdd__SWIG_1(long jarg1, StringsVector jarg1_, int jarg2, String jarg3);
  public final static native String StringsVector_doGet(long jarg1, StringsVector jarg1_, int jarg2);
  public final static native String StringsVector_doSet(long jarg1, StringsVector jarg1_, int jarg2, String jarg3);
  public final static native String StringsVector_doRemove(long jarg1, StringsVector jarg1_, int jarg2);
  public final static native int StringsVector_doSize(long jarg1, StringsVector jarg1_);
  public final static native boolean StringsVector_isEmpty(long jarg1, StringsVector jarg1_);
  public final static native void StringsVector_doRemoveRange(long jarg1, StringsVector jarg1_, int jarg2, int jarg3);
  public final static native long StringsVector_capacity(long jarg1, StringsVector jarg1_);
  public final static native void StringsVector_reserve(long jarg1, StringsVector jarg1_, long jarg2);
  public final static native long new_StringsVector__SWIG_0();
  public final static native long new_StringsVector__SWIG_1(long jarg1, StringsVector jarg1_);
  /**
   * The two-argument constructor takes an int and a String, paralleling IntVector's int pair with
   * the element type swapped.
   */
  public final static native long new_StringsVector__SWIG_2(int jarg1, String jarg2);
  public final static native void delete_StringsVector(long jarg1);
  /**
   * The object vectors (torrent data, files, peers, trackers) pass each element as a pair: its
   * native address and its Java proxy. This keeps the proxy reachable during the call, the same
   * way the container proxy is kept reachable.
   */
  public final static native void TorrentDataVector_clear(long jarg1, TorrentDataVector jarg1_);
  public final static native void TorrentDataVector_doAdd__SWIG_0(long jarg1, TorrentDataVector jarg1_, long jarg2, TorrentData jarg2_);
  public final static native void TorrentDataVector_doAdd__SWIG_1(long jarg1, TorrentDataVector jarg1_, int jarg2, long jarg3, TorrentData jarg3_);
  /**
   * For object vectors, doGet returns the element's native address as a long instead of an object.
   * The proxy layer wraps that address, so the wrapper refers to native memory owned elsewhere.
   */
  public final static native long TorrentDataVector_doGet(long jarg1, TorrentDataVector jarg1_, int jarg2);
  /**
   * Like doGet, doSet and doRemove return a long address rather than an object, which the proxy
   * wraps on its side.
   */
  public final static native long TorrentDataVector_doSet(long jarg1, TorrentDataVector jarg1_, int jarg2, long jarg3, TorrentData jarg3_);
  public final static native long TorrentDataVector_doRemove(long jarg1, TorrentDataVector jarg1_, int jarg2);
  public final static native int TorrentDataVector_doSize(long jarg1, TorrentDataVector jarg1_);
  public final static native boolean TorrentDataVector_isEmpty(long jarg1, TorrentDataVector jarg1_);
  public final static native void TorrentDataVector_doRemoveRange(long jarg1, TorrentDataVector jarg1_, int jarg2, int jarg3);
  public final static native long TorrentDataVector_capacity(long jarg1, TorrentDataVector jarg1_);
  public final static native void TorrentDataVector_reserve(long jarg1, TorrentDataVector jarg1_, long jarg2);
  public final static native long new_TorrentDataVector__SWIG_0();
  public final static native long new_TorrentDataVector__SWIG_1(long jarg1, TorrentDataVector jarg1_);
  /**
   * Same three constructor shapes as IntVector, with the element argument passed as a TorrentData
   * handle and proxy pair.
   */
  public final static native long new_TorrentDataVector__SWIG_2(int jarg1, long jarg2, TorrentData jarg2_);
  public final static native void delete_TorrentDataVector(long jarg1);
  /**
   * TorrentFilesVector, TorrentPeersVector and TrackersVector repeat the TorrentDataVector pattern
   * exactly, each with its own element type.
   */
  public final static native void TorrentFilesVector_clear(long jarg1, TorrentFilesVector jarg1_);
  public final static native void TorrentFilesVector_doAdd__SWIG_0(long jarg1, TorrentFilesVector jarg1_, long jarg2, TorrentFile jarg2_);
  public final static native void TorrentFilesVector_doAdd__SWIG_1(long jarg1, TorrentFilesVector jarg1_, int jarg2, long jarg3, TorrentFile jarg3_);
  public final static native long TorrentFilesVector_doGet(long jarg1, TorrentFilesVector jarg1_, int jarg2);
  public final static native long TorrentFilesVector_doSet(long jarg1, TorrentFilesVector jarg1_, int jarg2, long jarg3, TorrentFile jarg3_);
  public final static native long TorrentFilesVector_doRemove(long jarg1, TorrentFilesVector jarg1_, int jarg2);
  public final static native int TorrentFilesVector_doSize(long jarg1, TorrentFilesVector jarg1_);
  public final static native boolean TorrentFilesVector_isEmpty(long jarg1, TorrentFilesVector jarg1_);
  public final static native void TorrentFilesVector_doRemoveRange(long jarg1, TorrentFilesVector jarg1_, int jarg2, int jarg3);
  public final static native long TorrentFilesVector_capacity(long jarg1, TorrentFilesVector jarg1_);
  public final static native void TorrentFilesVector_reserve(long jarg1, TorrentFilesVector jarg1_, long jarg2);
  public final static native long new_TorrentFilesVector__SWIG_0();
  public final static native long new_TorrentFilesVector__SWIG_1(long jarg1, TorrentFilesVector jarg1_);
  public final static native long new_TorrentFilesVector__SWIG_2(int jarg1, long jarg2, TorrentFile jarg2_);
  public final static native void delete_TorrentFilesVector(long jarg1);
  /**
   * Peer elements are passed and returned as handles in the same way as torrent and file elements.
   */
  public final static native void TorrentPeersVector_clear(long jarg1, TorrentPeersVector jarg1_);
  public final static native void TorrentPeersVector_doAdd__SWIG_0(long jarg1, TorrentPeersVector jarg1_, long jarg2, Peer jarg2_);
  public final static native void TorrentPeersVector_doAdd__SWIG_1(long jarg1, TorrentPeersVector jarg1_, int jarg2, long jarg3, Peer jarg3_);
  public final static native long TorrentPeersVector_doGet(long jarg1, TorrentPeersVector jarg1_, int jarg2);
  public final static native long TorrentPeersVector_doSet(long jarg1, TorrentPeersVector jarg1_, int jarg2, long jarg3, Peer jarg3_);
  public final static native long TorrentPeersVector_doRemove(long jarg1, TorrentPeersVector jarg1_, int jarg2);
  public final static native int TorrentPeersVector_doSize(long jarg1, TorrentPeersVector jarg1_);
  public final static native boolean TorrentPeersVector_isEmpty(long jarg1, TorrentPeersVector jarg1_);
  public final static native void TorrentPeersVector_doRemoveRange(long jarg1, TorrentPeersVector jarg1_, int jarg2, int jarg3);
  public final static native long TorrentPeersVector_capacity(long jarg1, TorrentPeersVector jarg1_);
  public final static native void TorrentPeersVector_reserve(long jarg1, TorrentPeersVector jarg1_, long jarg2);
  public final static native long new_TorrentPeersVector__SWIG_0();
  public final static native long new_TorrentPeersVector__SWIG_1(long jarg1, TorrentPeersVector jarg1_);
  public final static native long new_TorrentPeersVector__SWIG_2(int jarg1, long jarg2, Peer jarg2_);
  public final static native void delete_TorrentPeersVector(long jarg1);
  /**
   * Tracker elements use the same handle-and-proxy convention. TorrentData also exposes a tracker
   * collection through a handle getter.
   */
  public final static native void TrackersVector_clear(long jarg1, TrackersVector jarg1_);
  public final static native void TrackersVector_doAdd__SWIG_0(long jarg1, TrackersVector jarg1_, long jarg2, Tracker jarg2_);
  public final static native void TrackersVector_doAdd__SWIG_1(long jarg1, TrackersVector jarg1_, int jarg2, long jarg3, Tracker jarg3_);
  public final static native long TrackersVector_doGet(long jarg1, TrackersVector jarg1_, int jarg2);
  public final static native long TrackersVector_doSet(long jarg1, TrackersVector jarg1_, int jarg2, long jarg3, Tracker jarg3_);
  public final static native long TrackersVector_doRemove(long jarg1, TrackersVector jarg1_, int jarg2);
  public final static native int TrackersVector_doSize(long jarg1, TrackersVector jarg1_);
  public final static native boolean TrackersVector_isEmpty(long jarg1, TrackersVector jarg1_);
  public final static native void TrackersVector_doRemoveRange(long jarg1, TrackersVector jarg1_, int jarg2, int jarg3);
  public final static native long TrackersVector_capacity(long jarg1, TrackersVector jarg1_);
  public final static native void TrackersVector_reserve(long jarg1, TrackersVector jarg1_, long jarg2);
  public final static native long new_TrackersVector__SWIG_0();
  public final static native long new_TrackersVector__SWIG_1(long jarg1, TrackersVector jarg1_);
  public final static native long new_TrackersVector__SWIG_2(int jarg1, long jarg2, Tracker jarg2_);
  public final static native void delete_TrackersVector(long jarg1);
  /**
   * TorrentData offers only getters and a constructor here. Java can read its fields but cannot
   * write them through this class; changes go through the JniRpc setTorrent* calls instead.
   */
  public final static native void delete_TorrentData(long jarg1);
  /**
   * Date-time fields come back as a long number rather than a date object. How that number is read
   * is left to the caller.
   */
  public final static native long TorrentData_activityDateTime_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_addedDateTime_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_bandwidthPriority_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_comment_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_completedSize_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_creationDateTime_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_creator_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_doneDateTime_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_downloadDirectory_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_downloadSpeedLimit_get(long jarg1, TorrentData jarg1_);
  public final static native boolean TorrentData_downloadSpeedLimited_get(long jarg1, TorrentData jarg1_);
  /**
   * Byte counts and speeds are returned as long, while limits such as downloadSpeedLimit are int.
   * The two are not interchangeable without conversion.
   */
  public final static native long TorrentData_downloadSpeed_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_errorString_get(long jarg1, TorrentData jarg1_);
  /**
   * The ETA is a plain int. Any sentinel values the native side uses arrive unchanged.
   */
  public final static native int TorrentData_eta_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_hashString_get(long jarg1, TorrentData jarg1_);
  public final static native boolean TorrentData_honorSessionLimits_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_id_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_idleSeedingLimitMode_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_idleSeedingLimit_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_leechers_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_leftUntilDone_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_magnetLink_get(long jarg1, TorrentData jarg1_);
  public final static native boolean TorrentData_metadataComplete_get(long jarg1, TorrentData jarg1_);
  public final static native String TorrentData_name_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_peersLimit_get(long jarg1, TorrentData jarg1_);
  /**
   * Fractional progress values (percentDone, recheckProgress, ratio, ratioLimit) are returned as
   * double.
   */
  public final static native double TorrentData_percentDone_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_queuePosition_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_ratioLimitMode_get(long jarg1, TorrentData jarg1_);
  public final static native double TorrentData_ratioLimit_get(long jarg1, TorrentData jarg1_);
  public final static native double TorrentData_ratio_get(long jarg1, TorrentData jarg1_);
  public final static native double TorrentData_recheckProgress_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_seeders_get(long jarg1, TorrentData jarg1_);
  public final static native boolean TorrentData_singleFile_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_sizeWhenDone_get(long jarg1, TorrentData jarg1_);
  /**
   * Status and the limit modes come back as raw ints; no enum conversion happens in this class for
   * these getters.
   */
  public final static native int TorrentData_status_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_totalDownloaded_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_totalSize_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_totalUploaded_get(long jarg1, TorrentData jarg1_);
  public final static native boolean TorrentData_trackersAnnounceUrlsChanged_get(long jarg1, TorrentData jarg1_);
  /**
   * Unlike the scalar getters, trackers returns a long handle to a native object, which the proxy
   * must wrap before use.
   */
  public final static native long TorrentData_trackers_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_uploadSpeedLimit_get(long jarg1, TorrentData jarg1_);
  public final static native boolean TorrentData_uploadSpeedLimited_get(long jarg1, TorrentData jarg1_);
  public final static native long TorrentData_uploadSpeed_get(long jarg1, TorrentData jarg1_);
  public final static native int TorrentData_webSeeders_get(long jarg1, TorrentData jarg1_);
  /**
   * Only TorrentData gets a native constructor among the torrent-level records. TorrentFile and
   * Peer have just getters and delete, so their instances come from vector access or callbacks.
   */
  public final static native long new_TorrentData();
  public final static native long TorrentFile_completedSize_get(long jarg1, TorrentFile jarg1_);
  public final static native int TorrentFile_id_get(long jarg1, TorrentFile jarg1_);
  /**
   * A file's path comes back as a long handle to a native object, not as a String, and needs
   * wrapping before use.
   */
  public final static native long TorrentFile_path_get(long jarg1, TorrentFile jarg1_);
  public final static native int TorrentFile_priority_get(long jarg1, TorrentFile jarg1_);
  public final static native long TorrentFile_size_get(long jarg1, TorrentFile jarg1_);
  public final static native boolean TorrentFile_wanted_get(long jarg1, TorrentFile jarg1_);
  public final static native void delete_TorrentFile(long jarg1);
  /**
   * Peer getters return strings, long speeds and a double progress. There are no setters.
   */
  public final static native String Peer_address_get(long jarg1, Peer jarg1_);
  public final static native long Peer_downloadSpeed_get(long jarg1, Peer jarg1_);
  public final static native String Peer_client_get(long jarg1, Peer jarg1_);
  public final static native String Peer_flags_get(long jarg1, Peer jarg1_);
  public final static native double Peer_progress_get(long jarg1, Peer jarg1_);
  public final static native long Peer_uploadSpeed_get(long jarg1, Peer jarg1_);
  public final static native void delete_Peer(long jarg1);
  /**
   * Server has both getters and setters for every field, so Java can fill in a connection profile
   * and hand it to JniRpc.setServer.
   */
  public final static native String Server_address_get(long jarg1, Server jarg1_);
  public final static native String Server_apiPath_get(long jarg1, Server jarg1_);
  public final static native boolean Server_authentication_get(long jarg1, Server jarg1_);
  public final static native int Server_backgroundUpdateInterval_get(long jarg1, Server jarg1_);
  public final static native boolean Server_clientCertificateEnabled_get(long jarg1, Server jarg1_);
  /**
   * Certificate fields cross as Java byte arrays in both directions, not as strings.
   */
  public final static native byte[] Server_clientCertificate_get(long jarg1, Server jarg1_);
  public final static native boolean Server_https_get(long jarg1, Server jarg1_);
  public final static native String Server_name_get(long jarg1, Server jarg1_);
  public final static native String Server_password_get(long jarg1, Server jarg1_);
  public final static native int Server_port_get(long jarg1, Server jarg1_);
  public final static native String Server_proxyHostname_get(long jarg1, Server jarg1_);
  public final static native String Server_proxyPassword_get(long jarg1, Server jarg1_);
  public final static native int Server_proxyPort_get(long jarg1, Server jarg1_);
  public final static native int Server_proxyType_get(long jarg1, Server jarg1_);
  public final static native String Server_proxyUser_get(long jarg1, Server jarg1_);
  public final static native boolean Server_selfSignedCertificateEnabled_get(long jarg1, Server jarg1_);
  public final static native byte[] Server_selfSignedCertificate_get(long jarg1, Server jarg1_);
  public final static native int Server_timeout_get(long jarg1, Server jarg1_);
  public final static native int Server_updateInterval_get(long jarg1, Server jarg1_);
  public final static native String Server_username_get(long jarg1, Server jarg1_);
  /**
   * Each setter writes one field of the native Server at the given address. Strings and byte
   * arrays are converted to native data during the call.
   */
  public final static native void Server_address_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_apiPath_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_authentication_set(long jarg1, Server jarg1_, boolean jarg2);
  public final static native void Server_backgroundUpdateInterval_set(long jarg1, Server jarg1_, int jarg2);
  public final static native void Server_clientCertificateEnabled_set(long jarg1, Server jarg1_, boolean jarg2);
  public final static native void Server_clientCertificate_set(long jarg1, Server jarg1_, byte[] jarg2);
  public final static native void Server_https_set(long jarg1, Server jarg1_, boolean jarg2);
  public final static native void Server_name_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_password_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_port_set(long jarg1, Server jarg1_, int jarg2);
  public final static native void Server_proxyHostname_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_proxyPassword_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_proxyPort_set(long jarg1, Server jarg1_, int jarg2);
  public final static native void Server_proxyType_set(long jarg1, Server jarg1_, int jarg2);
  public final static native void Server_proxyUser_set(long jarg1, Server jarg1_, String jarg2);
  public final static native void Server_selfSignedCertificateEnabled_set(long jarg1, Server jarg1_, boolean jarg2);
  public final static native void Server_selfSignedCertificate_set(long jarg1, Server jarg1_, byte[] jarg2);
  public final static native void Server_timeout_set(long jarg1, Server jarg1_, int jarg2);
  public final static native void Server_updateInterval_set(long jarg1, Server jarg1_, int jarg2);
  public final static native void Server_username_set(long jarg1, Server jarg1_, String jarg2);
  /**
   * The caller creates a native Server here and must release it with delete_Server when done.
   */
  public final static native long new_Server();
  public final static native void delete_Server(long jarg1);
  /**
   * ServerSettingsData exposes read-only getters. The matching setters live on
   * JniServerSettingsData and reach these fields through the upcast binding.
   */
  public final static native int ServerSettingsData_alternativeDownloadSpeedLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_alternativeSpeedLimitsBeginTime_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_alternativeSpeedLimitsDays_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_alternativeSpeedLimitsEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_alternativeSpeedLimitsEndTime_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_alternativeSpeedLimitsScheduled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_alternativeUploadSpeedLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native String ServerSettingsData_authCode_get(long jarg1, ServerSettingsData jarg1_);
  /**
   * canRenameFiles, canShowFreeSpaceForPath and hasSessionIdFile lack the _get suffix. They are
   * native member functions rather than stored fields.
   */
  public final static native boolean ServerSettingsData_canRenameFiles(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_canShowFreeSpaceForPath(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_dhtEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native String ServerSettingsData_downloadDirectory_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_downloadQueueEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_downloadQueueSize_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_downloadSpeedLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_downloadSpeedLimited_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_encryptionMode_get(long jarg1, ServerSettingsData jarg1_);
  /**
   * expiredInfo is a String field read the same way as the other settings getters.
   */
  public final static native String ServerSettingsData_expiredInfo_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_hasSessionIdFile(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_idleQueueLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_idleQueueLimited_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_idleSeedingLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_idleSeedingLimited_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_incompleteDirectoryEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native String ServerSettingsData_incompleteDirectory_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_lpdEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_maximumPeersGlobally_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_maximumPeersPerTorrent_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_minimumRpcVersion_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_peerPort_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_pexEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_portForwardingEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_randomPortEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native double ServerSettingsData_ratioLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_ratioLimited_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_renameIncompleteFiles_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_rpcVersion_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_seedQueueEnabled_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_seedQueueSize_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_startAddedTorrents_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_trashTorrentFiles_get(long jarg1, ServerSettingsData jarg1_);
  public final static native int ServerSettingsData_uploadSpeedLimit_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_uploadSpeedLimited_get(long jarg1, ServerSettingsData jarg1_);
  public final static native boolean ServerSettingsData_utpEnabled_get(long jarg1, ServerSettingsData jarg1_);
  /**
   * ServerSettingsData has its own native constructor and delete, independent of
   * JniServerSettingsData.
   */
  public final static native long new_ServerSettingsData();
  public final static native void delete_ServerSettingsData(long jarg1);
  /**
   * The nested AnnounceHostInfo record carries a host string and a flag, with its own constructor
   * and delete.
   */
  public final static native String Tracker_AnnounceHostInfo_host_get(long jarg1, Tracker.AnnounceHostInfo jarg1_);
  public final static native boolean Tracker_AnnounceHostInfo_isIpAddress_get(long jarg1, Tracker.AnnounceHostInfo jarg1_);
  public final static native long new_Tracker_AnnounceHostInfo();
  public final static native void delete_Tracker_AnnounceHostInfo(long jarg1);
  /**
   * Tracker values are reached through member-function bindings (no _get suffix), and Tracker has
   * no constructor here. Instances come from TrackersVector elements.
   */
  public final static native String Tracker_announce(long jarg1, Tracker jarg1_);
  /**
   * Returns a long handle to an AnnounceHostInfo record. The record must be wrapped, and under a
   * delete-owning wrapper freed, with delete_Tracker_AnnounceHostInfo.
   */
  public final static native long Tracker_announceHostInfo(long jarg1, Tracker jarg1_);
  public final static native String Tracker_errorMessage(long jarg1, Tracker jarg1_);
  public final static native int Tracker_id(long jarg1, Tracker jarg1_);
  /**
   * nextUpdateEta is an int while nextUpdateTime is a long, so the two cannot be substituted for
   * each other.
   */
  public final static native int Tracker_nextUpdateEta(long jarg1, Tracker jarg1_);
  public final static native long Tracker_nextUpdateTime(long jarg1, Tracker jarg1_);
  public final static native int Tracker_peers(long jarg1, Tracker jarg1_);
  public final static native int Tracker_status(long jarg1, Tracker jarg1_);
  public final static native void delete_Tracker(long jarg1);
  /**
   * SessionStats amounts use long for byte totals and int for duration and session count. The Java
   * side only ever reads them.
   */
  public final static native long SessionStats_downloaded(long jarg1, SessionStats jarg1_);
  public final static native int SessionStats_duration(long jarg1, SessionStats jarg1_);
  public final static native int SessionStats_sessionCount(long jarg1, SessionStats jarg1_);
  public final static native long SessionStats_uploaded(long jarg1, SessionStats jarg1_);
  public final static native long new_SessionStats();
  public final static native void delete_SessionStats(long jarg1);
  /**
   * JniServerSettingsData setters write settings through the derived native type, one call per
   * field, matching the getters on ServerSettingsData.
   */
  public final static native void JniServerSettingsData_setAlternativeDownloadSpeedLimit(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setAlternativeSpeedLimitsBeginTime(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setAlternativeSpeedLimitsDays(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setAlternativeSpeedLimitsEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setAlternativeSpeedLimitsEndTime(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setAlternativeSpeedLimitsScheduled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setAlternativeUploadSpeedLimit(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setDhtEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setDownloadDirectory(long jarg1, JniServerSettingsData jarg1_, String jarg2);
  public final static native void JniServerSettingsData_setDownloadQueueEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setDownloadQueueSize(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setDownloadSpeedLimit(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setDownloadSpeedLimited(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setEncryptionMode(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setIdleQueueLimit(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setIdleQueueLimited(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setIdleSeedingLimit(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setIdleSeedingLimited(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setIncompleteDirectory(long jarg1, JniServerSettingsData jarg1_, String jarg2);
  public final static native void JniServerSettingsData_setIncompleteDirectoryEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setLpdEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setMaximumPeersGlobally(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setMaximumPeersPerTorrent(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setPeerPort(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setPexEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setPortForwardingEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setRandomPortEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  /**
   * The ratio limit is the only settings setter that takes a double.
   */
  public final static native void JniServerSettingsData_setRatioLimit(long jarg1, JniServerSettingsData jarg1_, double jarg2);
  public final static native void JniServerSettingsData_setRatioLimited(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setRenameIncompleteFiles(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setSeedQueueEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setSeedQueueSize(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setStartAddedTorrents(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setTrashTorrentFiles(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setUploadSpeedLimit(long jarg1, JniServerSettingsData jarg1_, int jarg2);
  public final static native void JniServerSettingsData_setUploadSpeedLimited(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  public final static native void JniServerSettingsData_setUtpEnabled(long jarg1, JniServerSettingsData jarg1_, boolean jarg2);
  /**
   * Converts a JniServerSettingsData address into the address expected by the ServerSettingsData
   * bindings. A derived object can then be read with the base getters without assuming the two
   * addresses are equal.
   */
  public final static native long JniServerSettingsData_SWIGUpcast(long jarg1);
  /**
   * The derived settings type has its own constructor and delete, separate from the base type's
   * pair.
   */
  public final static native long new_JniServerSettingsData();
  public final static native void delete_JniServerSettingsData(long jarg1);
  /**
   * Adds a torrent from a file. Alongside an int and a String it takes three int arrays, a
   * StringMap handle and proxy, another int and a boolean. Java arrays are copied across by JNI
   * for the duration of the call.
   */
  public final static native void JniRpc_addTorrentFile(long jarg1, JniRpc jarg1_, int jarg2, String jarg3, int[] jarg4, int[] jarg5, int[] jarg6, long jarg7, StringMap jarg7_, int jarg8, boolean jarg9);
  /**
   * Adds a torrent from a link string, with a second string, an int and a boolean, and no arrays
   * or map.
   */
  public final static native void JniRpc_addTorrentLink(long jarg1, JniRpc jarg1_, String jarg2, String jarg3, int jarg4, boolean jarg5);
  /**
   * Bulk torrent commands such as check, pause, reannounce, start and remove take a Java int array
   * of torrent ids. Remove adds a boolean option.
   */
  public final static native void JniRpc_checkTorrents(long jarg1, JniRpc jarg1_, int[] jarg2);
  /**
   * Lifecycle bindings init, connect and disconnect take no arguments beyond the client handle.
   * Results arrive asynchronously through the director callbacks rather than return values.
   */
  public final static native void JniRpc_init(long jarg1, JniRpc jarg1_);
  public final static native void JniRpc_connect(long jarg1, JniRpc jarg1_);
  public final static native void JniRpc_disconnect(long jarg1, JniRpc jarg1_);
  /**
   * Free-space queries return nothing directly. The answer comes later through
   * onGotDownloadDirFreeSpace or onGotFreeSpaceForPath.
   */
  public final static native void JniRpc_getDownloadDirFreeSpace(long jarg1, JniRpc jarg1_);
  public final static native void JniRpc_getFreeSpaceForPath(long jarg1, JniRpc jarg1_, String jarg2);
  public final static native void JniRpc_pauseTorrents(long jarg1, JniRpc jarg1_, int[] jarg2);
  public final static native void JniRpc_reannounceTorrents(long jarg1, JniRpc jarg1_, int[] jarg2);
  public final static native void JniRpc_removeTorrents(long jarg1, JniRpc jarg1_, int[] jarg2, boolean jarg3);
  public final static native void JniRpc_renameTorrentFile(long jarg1, JniRpc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void JniRpc_resetServer(long jarg1, JniRpc jarg1_);
  /**
   * Passes a Server handle and proxy to the client. resetServer is the argument-free counterpart.
   */
  public final static native void JniRpc_setServer(long jarg1, JniRpc jarg1_, long jarg2, Server jarg2_);
  /**
   * Per-torrent setters identify the torrent by a TorrentData handle and proxy rather than an id,
   * followed by the new value.
   */
  public final static native void JniRpc_setTorrentBandwidthPriority(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentDownloadSpeedLimit(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentDownloadSpeedLimited(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, boolean jarg3);
  public final static native void JniRpc_setTorrentFilesEnabled(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, boolean jarg3);
  /**
   * File priority and wanted-state updates take an int array, followed by a single priority or
   * flag that applies to every listed entry.
   */
  public final static native void JniRpc_setTorrentFilesPriority(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int[] jarg3, int jarg4);
  public final static native void JniRpc_setTorrentFilesWanted(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int[] jarg3, boolean jarg4);
  public final static native void JniRpc_setTorrentHonorSessionLimits(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, boolean jarg3);
  public final static native void JniRpc_setTorrentIdleSeedingLimit(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentIdleSeedingLimitMode(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentPeersEnabled(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, boolean jarg3);
  public final static native void JniRpc_setTorrentPeersLimit(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentRatioLimit(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, double jarg3);
  public final static native void JniRpc_setTorrentRatioLimitMode(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentUploadSpeedLimit(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3);
  public final static native void JniRpc_setTorrentUploadSpeedLimited(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, boolean jarg3);
  /**
   * Moves the torrents listed in the int array to the given path string. The boolean is passed
   * through to the native call.
   */
  public final static native void JniRpc_setTorrentsLocation(long jarg1, JniRpc jarg1_, int[] jarg2, String jarg3, boolean jarg4);
  public final static native void JniRpc_setUpdateDisabled(long jarg1, JniRpc jarg1_, boolean jarg2);
  public final static native void JniRpc_startAuth(long jarg1, JniRpc jarg1_, String jarg2);
  public final static native void JniRpc_startTorrents(long jarg1, JniRpc jarg1_, int[] jarg2);
  public final static native void JniRpc_startTorrentsNow(long jarg1, JniRpc jarg1_, int[] jarg2);
  /**
   * Tracker edits are keyed by TorrentData. Adding takes a StringsVector handle, removal an int
   * array, and setTracker an int plus a string.
   */
  public final static native void JniRpc_torrentAddTrackers(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, long jarg3, StringsVector jarg3_);
  public final static native void JniRpc_torrentRemoveTrackers(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int[] jarg3);
  public final static native void JniRpc_torrentSetTracker(long jarg1, JniRpc jarg1_, long jarg2, TorrentData jarg2_, int jarg3, String jarg4);
  /**
   * Requests a data refresh. Results are reported through callbacks such as onTorrentsUpdated
   * rather than returned.
   */
  public final static native void JniRpc_updateData(long jarg1, JniRpc jarg1_);
  /**
   * In SWIG's director scheme, this binds the Java JniRpc object to its native counterpart.
   * Virtual calls on the native side are then routed to the SwigDirector_JniRpc_* methods below.
   * The flags choose memory ownership and whether a weak global reference is used.
   */
  public final static native void JniRpc_director_connect(JniRpc obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Switches which side owns the native JniRpc object, according to take_or_release.
   */
  public final static native void JniRpc_change_ownership(JniRpc obj, long cptr, boolean take_or_release);
  /**
   * The onX natives call the native implementation of each callback directly. Java code can reach
   * the base behaviour without being routed back into its own override.
   */
  public final static native void JniRpc_onConnectionStateChanged(long jarg1, JniRpc jarg1_, int jarg2);
  public final static native void JniRpc_onErrorChanged(long jarg1, JniRpc jarg1_, int jarg2, String jarg3);
  public final static native void JniRpc_onAboutToDisconnect(long jarg1, JniRpc jarg1_);
  public final static native void JniRpc_onServerSettingsChanged(long jarg1, JniRpc jarg1_, long jarg2, JniServerSettingsData jarg2_);
  /**
   * Receives three handles with proxies: an IntVector and two TorrentDataVectors, in the same
   * order as the director upcall further down.
   */
  public final static native void JniRpc_onTorrentsUpdated(long jarg1, JniRpc jarg1_, long jarg2, IntVector jarg2_, long jarg3, TorrentDataVector jarg3_, long jarg4, TorrentDataVector jarg4_);
  public final static native void JniRpc_onTorrentFilesUpdated(long jarg1, JniRpc jarg1_, int jarg2, long jarg3, TorrentFilesVector jarg3_);
  public final static native void JniRpc_onTorrentPeersUpdated(long jarg1, JniRpc jarg1_, int jarg2, long jarg3, IntVector jarg3_, long jarg4, TorrentPeersVector jarg4_, long jarg5, TorrentPeersVector jarg5_);
  /**
   * The two speeds arrive as plain long numbers, while the two SessionStats arguments arrive as
   * handle and proxy pairs.
   */
  public final static native void JniRpc_onServerStatsUpdated(long jarg1, JniRpc jarg1_, long jarg2, long jarg3, long jarg4, SessionStats jarg4_, long jarg5, SessionStats jarg5_);
  public final static native void JniRpc_onTorrentAdded(long jarg1, JniRpc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void JniRpc_onTorrentFinished(long jarg1, JniRpc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void JniRpc_onTorrentAddDuplicate(long jarg1, JniRpc jarg1_);
  public final static native void JniRpc_onTorrentAddError(long jarg1, JniRpc jarg1_);
  public final static native void JniRpc_onTorrentFileRenamed(long jarg1, JniRpc jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void JniRpc_onGotDownloadDirFreeSpace(long jarg1, JniRpc jarg1_, long jarg2);
  public final static native void JniRpc_onGotFreeSpaceForPath(long jarg1, JniRpc jarg1_, String jarg2, boolean jarg3, long jarg4);
  public final static native void JniRpc_onGotExpiredInfo(long jarg1, JniRpc jarg1_, boolean jarg2, String jarg3);
  /**
   * Creates and frees the native JniRpc. A subclass that overrides callbacks still has to connect
   * the director before native code can call into it.
   */
  public final static native long new_JniRpc();
  public final static native void delete_JniRpc(long jarg1);

  /**
   * Native code calls this upcall with a raw int state. RpcConnectionState.swigToEnum maps that
   * int to its enum constant before the overridable method sees it.
   */
  public static void SwigDirector_JniRpc_onConnectionStateChanged(JniRpc jself, int state) {
    jself.onConnectionStateChanged(RpcConnectionState.swigToEnum(state));
  }

  /**
   * The error code is mapped to an RpcError constant with swigToEnum. The message string is
   * forwarded unchanged.
   */
  public static void SwigDirector_JniRpc_onErrorChanged(JniRpc jself, int error, String message) {
    jself.onErrorChanged(RpcError.swigToEnum(error), message);
  }

  public static void SwigDirector_JniRpc_onAboutToDisconnect(JniRpc jself) {
    jself.onAboutToDisconnect();
  }

  /**
   * Wraps the settings handle with true as the second argument. Under SWIG's proxy convention this
   * flag marks the Java wrapper as owner of the native object, unlike the false passed for the
   * update vectors.
   */
  public static void SwigDirector_JniRpc_onServerSettingsChanged(JniRpc jself, long settingsData) {
    jself.onServerSettingsChanged(new JniServerSettingsData(settingsData, true));
  }

  /**
   * The three vector wrappers are built with false as the second argument. Under SWIG's convention
   * they do not own the native vectors, whose lifetime stays with the native caller.
   */
  public static void SwigDirector_JniRpc_onTorrentsUpdated(JniRpc jself, long addedIds, long added, long updated) {
    jself.onTorrentsUpdated(new IntVector(addedIds, false), new TorrentDataVector(added, false), new TorrentDataVector(updated, false));
  }

  /**
   * Only the files vector is wrapped, without ownership. The torrent id is forwarded as a plain
   * int.
   */
  public static void SwigDirector_JniRpc_onTorrentFilesUpdated(JniRpc jself, int torrentId, long files) {
    jself.onTorrentFilesUpdated(torrentId, new TorrentFilesVector(files, false));
  }

  /**
   * Removals arrive as an IntVector, while added and updated peers arrive as TorrentPeersVector
   * objects, all built with false for ownership.
   */
  public static void SwigDirector_JniRpc_onTorrentPeersUpdated(JniRpc jself, int torrentId, long removedPeers, long addedPeers, long updatedPeers) {
    jself.onTorrentPeersUpdated(torrentId, new IntVector(removedPeers, false), new TorrentPeersVector(addedPeers, false), new TorrentPeersVector(updatedPeers, false));
  }

  /**
   * Speeds pass through as numbers, so a download speed of 2048 reaches the callback as 2048. Each
   * stats handle instead becomes a SessionStats wrapper constructed with true, like the settings
   * callback.
   */
  public static void SwigDirector_JniRpc_onServerStatsUpdated(JniRpc jself, long downloadSpeed, long uploadSpeed, long sessionStats, long totalStats) {
    jself.onServerStatsUpdated(downloadSpeed, uploadSpeed, new SessionStats(sessionStats, true), new SessionStats(totalStats, true));
  }

  /**
   * Added and finished events carry only plain values (an id plus two strings), so they are
   * forwarded without any conversion.
   */
  public static void SwigDirector_JniRpc_onTorrentAdded(JniRpc jself, int id, String name, String hashString) {
    jself.onTorrentAdded(id, name, hashString);
  }

  public static void SwigDirector_JniRpc_onTorrentFinished(JniRpc jself, int id, String name, String hashString) {
    jself.onTorrentFinished(id, name, hashString);
  }

  /**
   * Duplicate and error notifications for adding a torrent carry no data at all.
   */
  public static void SwigDirector_JniRpc_onTorrentAddDuplicate(JniRpc jself) {
    jself.onTorrentAddDuplicate();
  }

  public static void SwigDirector_JniRpc_onTorrentAddError(JniRpc jself) {
    jself.onTorrentAddError();
  }

  /**
   * Rename results forward the torrent id with the old and new paths as strings.
   */
  public static void SwigDirector_JniRpc_onTorrentFileRenamed(JniRpc jself, int id, String oldPath, String newPath) {
    jself.onTorrentFileRenamed(id, oldPath, newPath);
  }

  /**
   * Delivers the result of getDownloadDirFreeSpace as a long.
   */
  public static void SwigDirector_JniRpc_onGotDownloadDirFreeSpace(JniRpc jself, long size) {
    jself.onGotDownloadDirFreeSpace(size);
  }

  /**
   * Delivers the result of getFreeSpaceForPath along with its path. The boolean error flag travels
   * with the size and should be checked before the size is used.
   */
  public static void SwigDirector_JniRpc_onGotFreeSpaceForPath(JniRpc jself, String path, boolean error, long size) {
    jself.onGotFreeSpaceForPath(path, error, size);
  }

  /**
   * Forwards the outcome of an expired-info query: an error flag plus a message string.
   */
  public static void SwigDirector_JniRpc_onGotExpiredInfo(JniRpc jself, boolean error, String errorMessage) {
    jself.onGotExpiredInfo(error, errorMessage);
  }

  /**
   * In SWIG's director support, module initialization looks up the static SwigDirector_ methods
   * above so native code can call them. It is native, so it cannot run until the library is
   * loaded.
   */
  private final static native void swig_module_init();
  static {
    // Loads the native library named tremotesf from the platform's library path. If that fails,
    // class initialization fails and no binding in this class can be used.
    System.loadLibrary("tremotesf");
    // Must come after loadLibrary, because the native implementation of this method lives in that
    // library.
    swig_module_init();
  }
}
