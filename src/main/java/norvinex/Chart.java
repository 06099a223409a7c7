/*
 * Wraps a native chart and reads its face count, atlas index and individual faces through
 * norvinexJNI. Instances come from the public constructor or from Mesh.chart, and both mark the
 * wrapper as owner of its pointer.
 */
package norvinex;

public class Chart {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Chart(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Chart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Chart obj) {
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
   * Only an owning wrapper calls the native delete, but the pointer is zeroed either way, so later
   * accessor calls pass 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_Chart(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long faceCount() {
    return norvinexJNI.Chart_faceCount(swigCPtr, this);
  }

  public long atlasIndex() {
    return norvinexJNI.Chart_atlasIndex(swigCPtr, this);
  }

  /**
   * Takes an int index, unlike the long indexes that Mesh and Atlas accept, and passes it to the
   * native call unchecked.
   */
  public long face(int index) {
    return norvinexJNI.Chart_face(swigCPtr, this, index);
  }

  public Chart() {
    this(norvinexJNI.new_Chart(), true);
  }

}
