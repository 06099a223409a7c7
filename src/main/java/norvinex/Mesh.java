/*
 * Wraps a native mesh and gives indexed access to its vertices and charts, each returned as a new
 * owning Vertex or Chart wrapper, along with counts and a face-index remapping. Atlas.mesh
 * produces Mesh instances in the same owning way.
 */
package norvinex;

public class Mesh {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Mesh(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Mesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership of the native mesh to the caller, throwing when this wrapper was not the
   * owner and returning 0 for null.
   */
  protected static long swigRelease(Mesh obj) {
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
        norvinexJNI.delete_Mesh(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long vertexCount() {
    return norvinexJNI.Mesh_vertexCount(swigCPtr, this);
  }

  public long chartCount() {
    return norvinexJNI.Mesh_chartCount(swigCPtr, this);
  }

  /**
   * Java does no bounds check; the long index goes straight to the native call, and the result is
   * wrapped fresh on each call.
   */
  public Vertex vertex(long index) {
    return new Vertex(norvinexJNI.Mesh_vertex(swigCPtr, this, index), true);
  }

  public Chart chart(long index) {
    return new Chart(norvinexJNI.Mesh_chart(swigCPtr, this, index), true);
  }

  /**
   * Returns the native result for the given face index, with no checking or conversion on the Java
   * side.
   */
  public long remapFaceIndex(long index) {
    return norvinexJNI.Mesh_remapFaceIndex(swigCPtr, this, index);
  }

  public Mesh() {
    this(norvinexJNI.new_Mesh(), true);
  }

}
