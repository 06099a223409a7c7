/*
 * Exposes a sequence of float values as a List<Float> backed only by the long handle swigCPtr; no
 * element is stored in Java. Each public List method delegates to a private do-method that makes
 * one norvinexJNI call with the handle, boxing or unboxing floats on the way. add, remove and
 * removeRange increment modCount first so AbstractList iterators throw
 * ConcurrentModificationException after structural change. size() asks norvinexJNI on every call
 * rather than caching a count. Ownership is tracked by swigCMemOwn: delete() frees the handle
 * through norvinexJNI only when that flag is set.
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexFloatVector extends AbstractList<Float> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the handle. The public constructors set it, the protected one
   * takes it from the caller, and swigRelease and delete clear it.
   */
  protected transient boolean swigCMemOwn;

  protected NorviNexFloatVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NorviNexFloatVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NorviNexFloatVector obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_NorviNexFloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * reserve is passed the array length before any element is added; an empty array gives
   * reserve(0) and no adds.
   */
  public	NorviNexFloatVector(float[] initialElements) {
    this();
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  public NorviNexFloatVector(Iterable<Float> initialElements) {
    this();
    for (Float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return Float.valueOf(doGet(index));
  }

  public Float set(int index, Float e) {
    // Unboxing e throws NullPointerException for a null argument before norvinexJNI is reached;
    // the float returned by doSet is boxed.
    return Float.valueOf(doSet(index, e));
  }

  public boolean add(Float e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }

  public Float remove(int index) {
    modCount++;
    return Float.valueOf(doRemove(index));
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

  public NorviNexFloatVector() {
    this(norvinexJNI.new_NorviNexFloatVector__SWIG_0(), true);
  }

  public NorviNexFloatVector(NorviNexFloatVector other) {
    this(norvinexJNI.new_NorviNexFloatVector__SWIG_1(NorviNexFloatVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return norvinexJNI.NorviNexFloatVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexFloatVector_clear(swigCPtr, this);
  }

  public NorviNexFloatVector(int count, float value) {
    this(norvinexJNI.new_NorviNexFloatVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexFloatVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexFloatVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexFloatVector_doSize(swigCPtr, this);
  }

  private void doAdd(float value) {
    norvinexJNI.NorviNexFloatVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, float value) {
    norvinexJNI.NorviNexFloatVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private float doRemove(int index) {
    return norvinexJNI.NorviNexFloatVector_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return norvinexJNI.NorviNexFloatVector_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return norvinexJNI.NorviNexFloatVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexFloatVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
