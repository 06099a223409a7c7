/*
 * Wraps a native atlas object behind the pointer in swigCPtr and forwards every operation to
 * native methods on norvinexJNI. The static methods take the Atlas to work on as an argument and
 * pass its pointer through getCPtr. The count and size accessors read through this instance's own
 * pointer. The swigCMemOwn flag decides whether delete() frees the native object: the public
 * constructor sets it, but the no-argument createNorviNex() returns a wrapper that does not own
 * its pointer.
 */
package norvinex;

public class Atlas {
  /**
   * Holds the native address; 0 means no object, either from the start or after delete() or
   * swigRelease() has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Atlas(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, so a null atlas reaches the native side as a zero pointer rather
   * than failing here.
   */
  protected static long getCPtr(Atlas obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer over to the caller and throws if this wrapper never owned it. The
   * flag is cleared before delete(), so delete() only zeroes the field and does not free the
   * object. A null argument returns 0.
   */
  protected static long swigRelease(Atlas obj) {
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
   * Synchronized and safe to repeat: the flag is cleared before the native free, so a second call,
   * or finalize() after an explicit call, finds swigCPtr already 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_Atlas(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean createNorviNex(NorviNexFloatVector positions, NorviNexLongVector indices, float texelsPerUnit, long index, NorviNexFloatVector uvs, NorviNexLongVector uvIndices) {
    return norvinexJNI.Atlas_createNorviNex__SWIG_0(NorviNexFloatVector.getCPtr(positions), positions, NorviNexLongVector.getCPtr(indices), indices, texelsPerUnit, index, NorviNexFloatVector.getCPtr(uvs), uvs, NorviNexLongVector.getCPtr(uvIndices), uvIndices);
  }

  /**
   * A 0 result becomes null. A non-zero result is wrapped with ownership false, so deleting or
   * collecting this wrapper leaves the native object in place.
   */
  public static Atlas createNorviNex() {
    long cPtr = norvinexJNI.Atlas_createNorviNex__SWIG_1();
    return (cPtr == 0) ? null : new Atlas(cPtr, false);
  }

  public static boolean addMesh(Atlas atlas, NorviNexFloatVector positions, NorviNexFloatVector normals, NorviNexLongVector indices) {
    return norvinexJNI.Atlas_addMesh__SWIG_0(Atlas.getCPtr(atlas), atlas, NorviNexFloatVector.getCPtr(positions), positions, NorviNexFloatVector.getCPtr(normals), normals, NorviNexLongVector.getCPtr(indices), indices);
  }

  public static boolean addMesh(Atlas atlas, NorviNexFloatVector vertexes, NorviNexLongVector indexes) {
    return norvinexJNI.Atlas_addMesh__SWIG_1(Atlas.getCPtr(atlas), atlas, NorviNexFloatVector.getCPtr(vertexes), vertexes, NorviNexLongVector.getCPtr(indexes), indexes);
  }

  public static boolean addUvMesh(Atlas atlas, NorviNexFloatVector uvs, NorviNexLongVector indices, NorviNexLongVector materials) {
    return norvinexJNI.Atlas_addUvMesh(Atlas.getCPtr(atlas), atlas, NorviNexFloatVector.getCPtr(uvs), uvs, NorviNexLongVector.getCPtr(indices), indices, NorviNexLongVector.getCPtr(materials), materials);
  }

  public static void generate(Atlas atlas) {
    norvinexJNI.Atlas_generate(Atlas.getCPtr(atlas), atlas);
  }

  public static void computeCharts(Atlas atlas, ChartOptions options) {
    norvinexJNI.Atlas_computeCharts(Atlas.getCPtr(atlas), atlas, ChartOptions.getCPtr(options), options);
  }

  public static void packCharts(Atlas atlas, PackOptions options) {
    norvinexJNI.Atlas_packCharts(Atlas.getCPtr(atlas), atlas, PackOptions.getCPtr(options), options);
  }

  public static void destroyNorviNex(Atlas atlas) {
    norvinexJNI.Atlas_destroyNorviNex(Atlas.getCPtr(atlas), atlas);
  }

  public long atlasCount() {
    return norvinexJNI.Atlas_atlasCount(swigCPtr, this);
  }

  public long chartCount() {
    return norvinexJNI.Atlas_chartCount(swigCPtr, this);
  }

  public long meshCount() {
    return norvinexJNI.Atlas_meshCount(swigCPtr, this);
  }

  public long width() {
    return norvinexJNI.Atlas_width(swigCPtr, this);
  }

  public long height() {
    return norvinexJNI.Atlas_height(swigCPtr, this);
  }

  /**
   * Builds a new wrapper marked as owner on every call, so deleting the returned Mesh frees the
   * native object behind that pointer.
   */
  public Mesh mesh(long index) {
    return new Mesh(norvinexJNI.Atlas_mesh(swigCPtr, this, index), true);
  }

  public Atlas() {
    this(norvinexJNI.new_Atlas(), true);
  }

}
