/*
 * Exposes a native vector of Peer objects as a Java List, forwarding each list operation through
 * libtremotesfJNI calls keyed by the native address in swigCPtr. The public List methods bump
 * modCount for structural changes and delegate to private do* helpers, which wrap returned native
 * addresses in Peer objects that either own or borrow that memory. Native memory is released only
 * by an explicit delete(), and only when swigCMemOwn is set; afterwards swigCPtr is zero, and any
 * later call passes zero to the native side.
 */
package org.valretro.libtremotesf;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TorrentPeersVector extends AbstractList<Peer> implements RandomAccess {
  /**
   * Address of the native vector; zero after delete() or when the wrapper was built around a zero
   * address.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; every public constructor here allocates a
   * new vector and passes true.
   */
  protected transient boolean swigCMemOwn;

  protected TorrentPeersVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TorrentPeersVector obj) {
    // Null maps to address zero, so an absent vector can still be handed to a native call.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both pass the checks; clearing the ownership flag before
   * freeing makes a second call a no-op instead of a double free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libtremotesfJNI.delete_TorrentPeersVector(swigCPtr);
      }
      // Reset even for a borrowed vector, so this wrapper stops using memory it never controlled.
      swigCPtr = 0;
    }
  }

  public TorrentPeersVector(Peer[] initialElements) {
    this();
    // Sizes native storage up front, so a 10-element array reserves 10 slots before the 10 add
    // calls and avoids repeated growth.
    reserve(initialElements.length);

    for (Peer element : initialElements) {
      add(element);
    }
  }

  public TorrentPeersVector(Iterable<Peer> initialElements) {
    // An Iterable has no known length, so no reserve is done here.
    this();
    for (Peer element : initialElements) {
      add(element);
    }
  }

  public Peer get(int index) {
    return doGet(index);
  }

  public Peer set(int index, Peer e) {
    return doSet(index, e);
  }

  public boolean add(Peer e) {
    // Changing modCount lets iterators inherited from AbstractList detect structural changes and
    // fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Peer e) {
    modCount++;
    doAdd(index, e);
  }

  public Peer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this when a sublist is cleared; per the List contract fromIndex is
    // inclusive and toIndex exclusive.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public TorrentPeersVector() {
    this(libtremotesfJNI.new_TorrentPeersVector__SWIG_0(), true);
  }

  public TorrentPeersVector(TorrentPeersVector other) {
    // The new native vector is owned by this wrapper; other is passed along with its address so it
    // stays reachable for the whole native call.
    this(libtremotesfJNI.new_TorrentPeersVector__SWIG_1(TorrentPeersVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libtremotesfJNI.TorrentPeersVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libtremotesfJNI.TorrentPeersVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libtremotesfJNI.TorrentPeersVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libtremotesfJNI.TorrentPeersVector_clear(swigCPtr, this);
  }

  public TorrentPeersVector(int n, Peer value) {
    this(libtremotesfJNI.new_TorrentPeersVector__SWIG_2(n, Peer.getCPtr(value), value), true);
  }

  private int doSize() {
    return libtremotesfJNI.TorrentPeersVector_doSize(swigCPtr, this);
  }

  private void doAdd(Peer x) {
    libtremotesfJNI.TorrentPeersVector_doAdd__SWIG_0(swigCPtr, this, Peer.getCPtr(x), x);
  }

  private void doAdd(int index, Peer x) {
    libtremotesfJNI.TorrentPeersVector_doAdd__SWIG_1(swigCPtr, this, index, Peer.getCPtr(x), x);
  }

  private Peer doRemove(int index) {
    long cPtr = libtremotesfJNI.TorrentPeersVector_doRemove(swigCPtr, this, index);
    // A zero pointer from the native side yields null rather than a wrapper around address 0. The
    // removed Peer is a copy that this wrapper owns, so its delete() frees it.
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  private Peer doGet(int index) {
    long cPtr = libtremotesfJNI.TorrentPeersVector_doGet(swigCPtr, this, index);
    // Created without ownership, so delete() on the returned Peer frees nothing and the element
    // stays under the vector's control.
    return (cPtr == 0) ? null : new Peer(cPtr, false);
  }

  private Peer doSet(int index, Peer val) {
    long cPtr = libtremotesfJNI.TorrentPeersVector_doSet(swigCPtr, this, index, Peer.getCPtr(val), val);
    // The returned Peer is a copy of the element that was replaced, owned by this wrapper.
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libtremotesfJNI.TorrentPeersVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
