/*
 * Exposes a native integer vector as a java.util List. Each operation passes the stored native
 * handle and this object to a static method of libtremotesfJNI. AbstractList builds iteration,
 * equality and bulk operations on top of get, set, add, remove and size. The add and remove
 * methods bump modCount so iterators can detect changes. The handle and ownership flag are the
 * only state, and after delete() later calls pass a zero handle.
 */
package org.valretro.libtremotesf;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
   /**
    * Native handle; zero means there is none or it was released.
    */
   private transient long swigCPtr;
   /**
    * When true, delete() frees the native vector; every public constructor here passes true.
    */
   protected transient boolean swigCMemOwn;

   protected IntVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(IntVector obj) {
      // A null vector maps to handle 0 rather than throwing.
      return obj == null ? 0L : obj.swigCPtr;
   }

   /**
    * Synchronized, and the flag is cleared before the native free, so a repeated call skips the
    * free; the handle is zeroed even when the object does not own it.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            libtremotesfJNI.delete_IntVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }
   }

   public long capacity() {
      return libtremotesfJNI.IntVector_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      libtremotesfJNI.IntVector_reserve(this.swigCPtr, this, n);
   }

   public IntVector(int count, int value) {
      this(libtremotesfJNI.new_IntVector__SWIG_2(count, value), true);
   }

   public IntVector(int[] a) {
      this();
      // Reserving up front lets adding {1,2,3} fill capacity 3 without regrowing.
      this.reserve(a.length);
      for(int e : a) {
         this.add(e);
      }

   }

   public IntVector(Iterable<Integer> data) {
      this();

      // Each element is unboxed, so a null element throws NullPointerException.
      for(int e : data) {
         this.add(e);
      }

   }

   public Integer get(int index) {
      return this.doGet(index);
   }

   public Integer set(int index, Integer e) {
      return this.doSet(index, e);
   }

   public boolean add(Integer e) {
      this.modCount++;
      this.doAdd(e);
      return true;
   }

   public void add(int index, Integer e) {
      this.modCount++;
      this.doAdd(index, e);
   }

   public Integer remove(int index) {
      this.modCount++;
      return this.doRemove(index);
   }

   /**
    * AbstractList calls this for subList(...).clear(); fromIndex is inclusive and toIndex
    * exclusive, so (1,3) on [5,6,7,8] leaves [5,8].
    */
   protected void removeRange(int fromIndex, int toIndex) {
      this.modCount++;
      this.doRemoveRange(fromIndex, toIndex);
   }

   public int size() {
      return this.doSize();
   }

   public IntVector() {
      this(libtremotesfJNI.new_IntVector__SWIG_0(), true);
   }

   public IntVector(IntVector other) {
      // Builds a new owned native vector from other's contents; a null other is passed as handle
      // 0.
      this(libtremotesfJNI.new_IntVector__SWIG_1(getCPtr(other), other), true);
   }

   public boolean isEmpty() {
      return libtremotesfJNI.IntVector_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      libtremotesfJNI.IntVector_clear(this.swigCPtr, this);
   }

   private int doSize() {
      return libtremotesfJNI.IntVector_doSize(this.swigCPtr, this);
   }

   private void doAdd(int x) {
      libtremotesfJNI.IntVector_doAdd__SWIG_0(this.swigCPtr, this, x);
   }

   private void doAdd(int index, int x) {
      libtremotesfJNI.IntVector_doAdd__SWIG_1(this.swigCPtr, this, index, x);
   }

   private int doRemove(int index) {
      return libtremotesfJNI.IntVector_doRemove(this.swigCPtr, this, index);
   }

   private int doGet(int index) {
      return libtremotesfJNI.IntVector_doGet(this.swigCPtr, this, index);
   }

   private int doSet(int index, int val) {
      return libtremotesfJNI.IntVector_doSet(this.swigCPtr, this, index, val);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      libtremotesfJNI.IntVector_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
