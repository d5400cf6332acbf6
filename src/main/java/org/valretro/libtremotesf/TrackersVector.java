/*
 * Presents a native vector of Tracker objects as a Java List, with each operation forwarded
 * through libtremotesfJNI using the address in swigCPtr. Structural edits increment modCount
 * before calling private do* helpers, and returned native addresses are wrapped in Tracker objects
 * marked as owning or borrowing. Native memory is released by delete() when swigCMemOwn is set,
 * either explicitly or from finalize() during garbage collection.
 */
package org.valretro.libtremotesf;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TrackersVector extends AbstractList<Tracker> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set by the allocating constructors; decides whether delete() frees the native vector.
   */
  protected transient boolean swigCMemOwn;

  protected TrackersVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TrackersVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned native vector if no one called delete(); because delete() zeroes the
   * address, an earlier explicit call makes this do nothing.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libtremotesfJNI.delete_TrackersVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TrackersVector(Tracker[] initialElements) {
    this();
    // Pre-sizing avoids reallocations, e.g. 5 trackers reserve 5 slots before 5 add calls.
    reserve(initialElements.length);

    for (Tracker element : initialElements) {
      add(element);
    }
  }

  public TrackersVector(Iterable<Tracker> initialElements) {
    this();
    for (Tracker element : initialElements) {
      add(element);
    }
  }

  public Tracker get(int index) {
    return doGet(index);
  }

  public Tracker set(int index, Tracker e) {
    return doSet(index, e);
  }

  public boolean add(Tracker e) {
    // Keeps AbstractList iterators able to detect concurrent structural changes.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Tracker e) {
    modCount++;
    doAdd(index, e);
  }

  public Tracker remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public TrackersVector() {
    this(libtremotesfJNI.new_TrackersVector__SWIG_0(), true);
  }

  public TrackersVector(TrackersVector other) {
    // The result owns a freshly allocated native vector; other is passed so it stays reachable
    // during the call.
    this(libtremotesfJNI.new_TrackersVector__SWIG_1(TrackersVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libtremotesfJNI.TrackersVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libtremotesfJNI.TrackersVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libtremotesfJNI.TrackersVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libtremotesfJNI.TrackersVector_clear(swigCPtr, this);
  }

  public TrackersVector(int n, Tracker value) {
    this(libtremotesfJNI.new_TrackersVector__SWIG_2(n, Tracker.getCPtr(value), value), true);
  }

  private int doSize() {
    return libtremotesfJNI.TrackersVector_doSize(swigCPtr, this);
  }

  private void doAdd(Tracker x) {
    libtremotesfJNI.TrackersVector_doAdd__SWIG_0(swigCPtr, this, Tracker.getCPtr(x), x);
  }

  private void doAdd(int index, Tracker x) {
    libtremotesfJNI.TrackersVector_doAdd__SWIG_1(swigCPtr, this, index, Tracker.getCPtr(x), x);
  }

  private Tracker doRemove(int index) {
    // The removed element comes back as an owning Tracker, so deleting it frees that copy.
    return new Tracker(libtremotesfJNI.TrackersVector_doRemove(swigCPtr, this, index), true);
  }

  private Tracker doGet(int index) {
    // Borrowing wrapper: its delete() frees nothing, and the element stays under the vector's
    // control.
    return new Tracker(libtremotesfJNI.TrackersVector_doGet(swigCPtr, this, index), false);
  }

  private Tracker doSet(int index, Tracker val) {
    // The replaced element is returned as an owning Tracker.
    return new Tracker(libtremotesfJNI.TrackersVector_doSet(swigCPtr, this, index, Tracker.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libtremotesfJNI.TrackersVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
