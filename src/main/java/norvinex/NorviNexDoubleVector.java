/*
 * Presents a sequence of double values as a List<Double> whose elements live in no Java field:
 * every List method forwards to a private do-method that calls norvinexJNI with the long handle
 * swigCPtr. Public mutators raise AbstractList's modCount before forwarding so its iterators
 * notice structural change, and they box or unbox between double and Double at the boundary. The
 * handle stays usable until delete() runs, which frees it only when swigCMemOwn is set. Every
 * public constructor sets that flag, so such vectors must be deleted or left to finalize().
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexDoubleVector extends AbstractList<Double> implements RandomAccess {
  /**
   * Handle passed as the first argument to every norvinexJNI call; 0 means no object, as after
   * delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NorviNexDoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NorviNexDoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to a new owner. It throws if this wrapper does not own the handle, and clears
   * the flag first so delete() only zeroes swigCPtr without freeing it. It returns the old handle,
   * or 0 for null.
   */
  protected static long swigRelease(NorviNexDoubleVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call zeroes swigCPtr, so later calls, including the one
   * from finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_NorviNexDoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public	NorviNexDoubleVector(double[] initialElements) {
    this();
    reserve(initialElements.length);

    for (double element : initialElements) {
      // element is boxed to Double and goes through add(Double), so modCount rises once per
      // element.
      add(element);
    }
  }

  public NorviNexDoubleVector(Iterable<Double> initialElements) {
    this();
    for (Double element : initialElements) {
      // A null element throws NullPointerException when add(Double) unboxes it, and the elements
      // before it stay added.
      add(element);
    }
  }

  public Double get(int index) {
    return Double.valueOf(doGet(index));
  }

  public Double set(int index, Double e) {
    return Double.valueOf(doSet(index, e));
  }

  public boolean add(Double e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  public Double remove(int index) {
    modCount++;
    return Double.valueOf(doRemove(index));
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public NorviNexDoubleVector() {
    this(norvinexJNI.new_NorviNexDoubleVector__SWIG_0(), true);
  }

  public NorviNexDoubleVector(NorviNexDoubleVector other) {
    this(norvinexJNI.new_NorviNexDoubleVector__SWIG_1(NorviNexDoubleVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return norvinexJNI.NorviNexDoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexDoubleVector_clear(swigCPtr, this);
  }

  public NorviNexDoubleVector(int count, double value) {
    this(norvinexJNI.new_NorviNexDoubleVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexDoubleVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexDoubleVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexDoubleVector_doSize(swigCPtr, this);
  }

  private void doAdd(double value) {
    norvinexJNI.NorviNexDoubleVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, double value) {
    norvinexJNI.NorviNexDoubleVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private double doRemove(int index) {
    return norvinexJNI.NorviNexDoubleVector_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return norvinexJNI.NorviNexDoubleVector_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return norvinexJNI.NorviNexDoubleVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexDoubleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
