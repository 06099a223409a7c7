/*
 * Makes a sequence of int values usable as a List<Integer>, while the values sit behind the long
 * handle swigCPtr and are read and written only through norvinexJNI calls. Public methods box and
 * unbox at the edge and forward to private do-methods, one norvinexJNI call each, and structural
 * changes raise modCount first. The public constructors create handles with ownership set, either
 * fresh or copied from another vector. The protected constructor adopts a handle with a
 * caller-chosen flag. delete() or finalize() then releases owned handles.
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexIntegerVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NorviNexIntegerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so an absent vector can be passed on as a zero handle.
   */
  protected static long getCPtr(NorviNexIntegerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NorviNexIntegerVector obj) {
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
        norvinexJNI.delete_NorviNexIntegerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public	NorviNexIntegerVector(int[] initialElements) {
    this();
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public NorviNexIntegerVector(Iterable<Integer> initialElements) {
    this();
    for (Integer element : initialElements) {
      add(element);
    }
  }

  /**
   * AbstractList's iterator, contains and indexOf all read through this method, so each element
   * visited costs one norvinexJNI call.
   */
  public Integer get(int index) {
    return Integer.valueOf(doGet(index));
  }

  public Integer set(int index, Integer e) {
    return Integer.valueOf(doSet(index, e));
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Because the element type is Integer, list.remove(3) resolves to this index-based overload and
   * removes the element at position 3. Pass Integer.valueOf(3) to remove by value through the
   * inherited remove(Object).
   */
  public Integer remove(int index) {
    modCount++;
    return Integer.valueOf(doRemove(index));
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

  public NorviNexIntegerVector() {
    this(norvinexJNI.new_NorviNexIntegerVector__SWIG_0(), true);
  }

  public NorviNexIntegerVector(NorviNexIntegerVector other) {
    // A null other is passed as handle 0; the result is owned (true) regardless of other's flag.
    this(norvinexJNI.new_NorviNexIntegerVector__SWIG_1(NorviNexIntegerVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return norvinexJNI.NorviNexIntegerVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexIntegerVector_clear(swigCPtr, this);
  }

  public NorviNexIntegerVector(int count, int value) {
    // count and value go straight to norvinexJNI, and the vector owns the result.
    this(norvinexJNI.new_NorviNexIntegerVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexIntegerVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexIntegerVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexIntegerVector_doSize(swigCPtr, this);
  }

  private void doAdd(int value) {
    norvinexJNI.NorviNexIntegerVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, int value) {
    norvinexJNI.NorviNexIntegerVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private int doRemove(int index) {
    return norvinexJNI.NorviNexIntegerVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return norvinexJNI.NorviNexIntegerVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return norvinexJNI.NorviNexIntegerVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexIntegerVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
