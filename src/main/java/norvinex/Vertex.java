/*
 * Wraps a native vertex whose xref, u and v values are read through norvinexJNI. Instances come
 * either from Mesh.vertex or from the public constructor, and both mark the wrapper as owner.
 */
package norvinex;

public class Vertex {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Vertex(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Vertex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Vertex obj) {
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
   * Synchronized so that concurrent calls cannot both free the object. Once swigCPtr is 0, the
   * accessors pass a zero pointer to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_Vertex(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long xref() {
    return norvinexJNI.Vertex_xref(swigCPtr, this);
  }

  public float u() {
    return norvinexJNI.Vertex_u(swigCPtr, this);
  }

  public float v() {
    return norvinexJNI.Vertex_v(swigCPtr, this);
  }

  public Vertex() {
    this(norvinexJNI.new_Vertex(), true);
  }

}
