/*
 * Adapts a sequence of short values, reachable only through the long handle swigCPtr, to the
 * List<Short> interface. Reads and writes forward through private do-methods to norvinexJNI and
 * box or unbox shorts. add, remove and removeRange first raise modCount for AbstractList's
 * iterators, while set and clear forward without touching it. The protected constructor adopts an
 * existing handle with a given ownership flag, and getCPtr and swigRelease let other classes take
 * the handle back out. delete() frees an owned handle once and zeroes it.
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexShortVector extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NorviNexShortVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NorviNexShortVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NorviNexShortVector obj) {
    // null gives 0 without throwing; otherwise the ownership check runs before anything changes.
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
        norvinexJNI.delete_NorviNexShortVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public	NorviNexShortVector(short[] initialElements) {
    this();
    reserve(initialElements.length);

    for (short element : initialElements) {
      // element is boxed to Short, so a short[] of length 3 makes three add(Short) calls and
      // raises modCount by 3.
      add(element);
    }
  }

  public NorviNexShortVector(Iterable<Short> initialElements) {
    this();
    for (Short element : initialElements) {
      add(element);
    }
  }

  public Short get(int index) {
    return Short.valueOf(doGet(index));
  }

  public Short set(int index, Short e) {
    return Short.valueOf(doSet(index, e));
  }

  public boolean add(Short e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Short e) {
    modCount++;
    // e is unboxed to short before doAdd; a null e throws NullPointerException after modCount has
    // already risen.
    doAdd(index, e);
  }

  public Short remove(int index) {
    modCount++;
    return Short.valueOf(doRemove(index));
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

  public NorviNexShortVector() {
    this(norvinexJNI.new_NorviNexShortVector__SWIG_0(), true);
  }

  public NorviNexShortVector(NorviNexShortVector other) {
    this(norvinexJNI.new_NorviNexShortVector__SWIG_1(NorviNexShortVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    // Asks norvinexJNI directly instead of comparing size() with 0.
    return norvinexJNI.NorviNexShortVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexShortVector_clear(swigCPtr, this);
  }

  public NorviNexShortVector(int count, short value) {
    // count is an int and value a short; both pass straight to norvinexJNI, and the new vector
    // owns its handle.
    this(norvinexJNI.new_NorviNexShortVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexShortVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexShortVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexShortVector_doSize(swigCPtr, this);
  }

  private void doAdd(short value) {
    norvinexJNI.NorviNexShortVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, short value) {
    norvinexJNI.NorviNexShortVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private short doRemove(int index) {
    return norvinexJNI.NorviNexShortVector_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return norvinexJNI.NorviNexShortVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short val) {
    return norvinexJNI.NorviNexShortVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexShortVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
