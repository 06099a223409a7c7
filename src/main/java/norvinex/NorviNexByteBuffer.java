/*
 * Exposes a native byte sequence as a java.util List of Byte. The public list methods box and
 * unbox values and route through private do* helpers into norvinexJNI. add, remove and removeRange
 * increment modCount so the iterators inherited from AbstractList can detect concurrent structural
 * changes. Copying and bulk construction each happen in a single native constructor call.
 */
package norvinex;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NorviNexByteBuffer extends AbstractList<Byte> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NorviNexByteBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NorviNexByteBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NorviNexByteBuffer obj) {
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
        norvinexJNI.delete_NorviNexByteBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Calls reserve with the array length before the append loop, so capacity is requested once. A
   * null array fails with NullPointerException.
   */
  public	NorviNexByteBuffer(byte[] initialElements) {
    this();
    reserve(initialElements.length);

    for (byte element : initialElements) {
      add(element);
    }
  }

  /**
   * Appends each element in iteration order without reserving first. A null Byte throws
   * NullPointerException on unboxing, leaving earlier elements already added.
   */
  public NorviNexByteBuffer(Iterable<Byte> initialElements) {
    this();
    for (Byte element : initialElements) {
      add(element);
    }
  }

  public Byte get(int index) {
    return Byte.valueOf(doGet(index));
  }

  /**
   * A null e throws NullPointerException during unboxing, before the native call. The byte that
   * the native set returns is boxed into the result.
   */
  public Byte set(int index, Byte e) {
    return Byte.valueOf(doSet(index, e));
  }

  public boolean add(Byte e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Byte e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Boxes the byte that the native remove returns; modCount is bumped before the call, even if the
   * native side then fails.
   */
  public Byte remove(int index) {
    modCount++;
    return Byte.valueOf(doRemove(index));
  }

  /**
   * Called by AbstractList for subList(...).clear(), turning the whole range removal into one
   * native call.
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

  public NorviNexByteBuffer() {
    this(norvinexJNI.new_NorviNexByteBuffer__SWIG_0(), true);
  }

  /**
   * Copies through the native side from other's pointer; passing null sends 0.
   */
  public NorviNexByteBuffer(NorviNexByteBuffer other) {
    this(norvinexJNI.new_NorviNexByteBuffer__SWIG_1(NorviNexByteBuffer.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return norvinexJNI.NorviNexByteBuffer_isEmpty(swigCPtr, this);
  }

  public void clear() {
    norvinexJNI.NorviNexByteBuffer_clear(swigCPtr, this);
  }

  public NorviNexByteBuffer(int count, byte value) {
    this(norvinexJNI.new_NorviNexByteBuffer__SWIG_2(count, value), true);
  }

  private int doCapacity() {
    return norvinexJNI.NorviNexByteBuffer_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    norvinexJNI.NorviNexByteBuffer_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return norvinexJNI.NorviNexByteBuffer_doSize(swigCPtr, this);
  }

  private void doAdd(byte value) {
    norvinexJNI.NorviNexByteBuffer_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, byte value) {
    norvinexJNI.NorviNexByteBuffer_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private byte doRemove(int index) {
    return norvinexJNI.NorviNexByteBuffer_doRemove(swigCPtr, this, index);
  }

  private byte doGet(int index) {
    return norvinexJNI.NorviNexByteBuffer_doGet(swigCPtr, this, index);
  }

  private byte doSet(int index, byte val) {
    return norvinexJNI.NorviNexByteBuffer_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    norvinexJNI.NorviNexByteBuffer_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
