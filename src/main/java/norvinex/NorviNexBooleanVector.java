/*
 * Presents a native boolean sequence as a java.util List. AbstractList supplies iteration,
 * equality and bulk operations built on get, set, add, remove and size. Each of those calls a
 * private do* helper that forwards to norvinexJNI with this wrapper's pointer. Structural changes
 * bump modCount, so AbstractList iterators fail fast when the vector changes under them.
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexBooleanVector extends AbstractList<Boolean> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NorviNexBooleanVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NorviNexBooleanVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NorviNexBooleanVector obj) {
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
        norvinexJNI.delete_NorviNexBooleanVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Requests capacity for the whole array once, then appends the elements in order. A null array
   * throws NullPointerException at length before anything is added.
   */
  public	NorviNexBooleanVector(boolean[] initialElements) {
    this();
    reserve(initialElements.length);

    for (boolean element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve is made because an Iterable has no known size. A null element throws
   * NullPointerException when it is unboxed for add.
   */
  public NorviNexBooleanVector(Iterable<Boolean> initialElements) {
    this();
    for (Boolean element : initialElements) {
      add(element);
    }
  }

  public Boolean get(int index) {
    return Boolean.valueOf(doGet(index));
  }

  /**
   * Unboxing e throws NullPointerException for null before any native call; the primitive that the
   * native set returns is boxed.
   */
  public Boolean set(int index, Boolean e) {
    return Boolean.valueOf(doSet(index, e));
  }

  /**
   * Always returns true, as the Collection contract requires for a list that accepted the element.
   */
  public boolean add(Boolean e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Boolean e) {
    modCount++;
    doAdd(index, e);
  }

  public Boolean remove(int index) {
    modCount++;
    return Boolean.valueOf(doRemove(index));
  }

  /**
   * Reached from subList(...).clear() through AbstractList, so a range removal becomes a single
   * native call and bumps modCount once.
   */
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

  public NorviNexBooleanVector() {
    this(norvinexJNI.new_NorviNexBooleanVector__SWIG_0(), true);
  }

  /**
   * Builds a new native vector from other's pointer; a null other passes 0 to the native
   * constructor.
   */
  public NorviNexBooleanVector(NorviNexBooleanVector other) {
    this(norvinexJNI.new_NorviNexBooleanVector__SWIG_1(NorviNexBooleanVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return norvinexJNI.NorviNexBooleanVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexBooleanVector_clear(swigCPtr, this);
  }

  public NorviNexBooleanVector(int count, boolean value) {
    this(norvinexJNI.new_NorviNexBooleanVector__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexBooleanVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexBooleanVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexBooleanVector_doSize(swigCPtr, this);
  }

  private void doAdd(boolean value) {
    norvinexJNI.NorviNexBooleanVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, boolean value) {
    norvinexJNI.NorviNexBooleanVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private boolean doRemove(int index) {
    return norvinexJNI.NorviNexBooleanVector_doRemove(swigCPtr, this, index);
  }

  private boolean doGet(int index) {
    return norvinexJNI.NorviNexBooleanVector_doGet(swigCPtr, this, index);
  }

  private boolean doSet(int index, boolean val) {
    return norvinexJNI.NorviNexBooleanVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexBooleanVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
