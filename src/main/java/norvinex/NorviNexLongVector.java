/*
 * Provides a List<Long> view of long values held behind the handle swigCPtr, so List code can read
 * and change a sequence kept outside Java fields. Elements are long, but indexes, size, capacity
 * and reserve counts are int. Each public method forwards to one private do-method that calls
 * norvinexJNI, and mutators raise modCount beforehand. Lifetime follows swigCMemOwn: an owned
 * handle is freed by the first delete() or finalize(), while swigRelease passes the handle on
 * without freeing it.
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexLongVector extends AbstractList<Long> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NorviNexLongVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NorviNexLongVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NorviNexLongVector obj) {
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
        norvinexJNI.delete_NorviNexLongVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public	NorviNexLongVector(long[] initialElements) {
    this();
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
  }

  public NorviNexLongVector(Iterable<Long> initialElements) {
    this();
    for (Long element : initialElements) {
      add(element);
    }
  }

  public Long get(int index) {
    return Long.valueOf(doGet(index));
  }

  /**
   * set(i, null) throws NullPointerException when e is unboxed; the boxed result is whatever doSet
   * returns.
   */
  public Long set(int index, Long e) {
    return Long.valueOf(doSet(index, e));
  }

  public boolean add(Long e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
    modCount++;
    return Long.valueOf(doRemove(index));
  }

  /**
   * AbstractList calls this from subList(from, to).clear(), so one norvinexJNI call removes the
   * whole range with the bounds AbstractList defines.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // No count is cached; each call asks norvinexJNI, so AbstractList's iterator queries it on
    // every hasNext().
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public NorviNexLongVector() {
    this(norvinexJNI.new_NorviNexLongVector__SWIG_0(), true);
  }

  public NorviNexLongVector(NorviNexLongVector other) {
    this(norvinexJNI.new_NorviNexLongVector__SWIG_1(NorviNexLongVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return norvinexJNI.NorviNexLongVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexLongVector_clear(swigCPtr, this);
  }

  public NorviNexLongVector(int count, long value) {
    this(norvinexJNI.new_NorviNexLongVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexLongVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexLongVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexLongVector_doSize(swigCPtr, this);
  }

  private void doAdd(long value) {
    norvinexJNI.NorviNexLongVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, long value) {
    norvinexJNI.NorviNexLongVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private long doRemove(int index) {
    return norvinexJNI.NorviNexLongVector_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    return norvinexJNI.NorviNexLongVector_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return norvinexJNI.NorviNexLongVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexLongVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
