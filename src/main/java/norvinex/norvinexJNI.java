/*
 * Declares the native entry points behind the package's container, atlas, mesh, chart, vertex and
 * option types, with no Java logic of its own. The static initializer loads the native library
 * before any of these methods can run. Each native object is reached through a long handle:
 * instance calls pass that handle together with its Java object, constructor methods return a
 * handle, and each delete method takes the handle alone. Seven element-typed containers share one
 * identical set of operations, and the atlas calls take float and long containers and the two
 * option objects.
 */
package norvinex;

/**
 * Holds only static members, so it acts as a lookup table for the wrapper classes in this package
 * rather than something to create.
 */
class norvinexJNI {
  static {
    System.loadLibrary("norvinex");
  }

  /**
   * Each native binds by JNI name mangling to a C symbol such as
   * Java_norvinex_norvinexJNI_new_1NorviNexByteBuffer_1_1SWIG_10, where every underscore in the
   * Java name becomes _1. Renaming a method, this class or the package breaks that match, and the
   * first call fails with UnsatisfiedLinkError.
   */
  public final static native long new_NorviNexByteBuffer__SWIG_0();
  /**
   * Passing the buffer's Java object next to its handle keeps that object reachable for the whole
   * native call.
   */
  public final static native long new_NorviNexByteBuffer__SWIG_1(long jarg1, NorviNexByteBuffer jarg1_);
  public final static native boolean NorviNexByteBuffer_isEmpty(long jarg1, NorviNexByteBuffer jarg1_);
  public final static native void NorviNexByteBuffer_clear(long jarg1, NorviNexByteBuffer jarg1_);
  /**
   * The third form takes an int and a byte instead of another buffer; every container repeats this
   * with its own element type second.
   */
  public final static native long new_NorviNexByteBuffer__SWIG_2(int jarg1, byte jarg2);
  /**
   * Capacity, size, reserve amounts and indices are Java int here, so every container is limited
   * to the int range, even the long one.
   */
  public final static native int NorviNexByteBuffer_doCapacity(long jarg1, NorviNexByteBuffer jarg1_);
  public final static native void NorviNexByteBuffer_doReserve(long jarg1, NorviNexByteBuffer jarg1_, int jarg2);
  public final static native int NorviNexByteBuffer_doSize(long jarg1, NorviNexByteBuffer jarg1_);
  /**
   * The numbered suffixes give each add overload its own plain symbol: one takes only the element,
   * the other an int position followed by the element.
   */
  public final static native void NorviNexByteBuffer_doAdd__SWIG_0(long jarg1, NorviNexByteBuffer jarg1_, byte jarg2);
  public final static native void NorviNexByteBuffer_doAdd__SWIG_1(long jarg1, NorviNexByteBuffer jarg1_, int jarg2, byte jarg3);
  /**
   * doRemove, doGet and doSet each take an int index and return one element; doSet returns a value
   * rather than void.
   */
  public final static native byte NorviNexByteBuffer_doRemove(long jarg1, NorviNexByteBuffer jarg1_, int jarg2);
  public final static native byte NorviNexByteBuffer_doGet(long jarg1, NorviNexByteBuffer jarg1_, int jarg2);
  public final static native byte NorviNexByteBuffer_doSet(long jarg1, NorviNexByteBuffer jarg1_, int jarg2, byte jarg3);
  /**
   * Returns nothing, so a caller learns the new length only by calling doSize afterwards.
   */
  public final static native void NorviNexByteBuffer_doRemoveRange(long jarg1, NorviNexByteBuffer jarg1_, int jarg2, int jarg3);
  /**
   * Takes the bare handle with no Java object, unlike every other buffer method. The handle is
   * passed by value, so this call cannot clear any field still holding it; the caller has to.
   */
  public final static native void delete_NorviNexByteBuffer(long jarg1);
  /**
   * The short vector repeats the byte buffer's fifteen operations in the same order, with short as
   * element and return type.
   */
  public final static native long new_NorviNexShortVector__SWIG_0();
  public final static native long new_NorviNexShortVector__SWIG_1(long jarg1, NorviNexShortVector jarg1_);
  public final static native boolean NorviNexShortVector_isEmpty(long jarg1, NorviNexShortVector jarg1_);
  public final static native void NorviNexShortVector_clear(long jarg1, NorviNexShortVector jarg1_);
  public final static native long new_NorviNexShortVector__SWIG_2(int jarg1, short jarg2);
  public final static native int NorviNexShortVector_doCapacity(long jarg1, NorviNexShortVector jarg1_);
  public final static native void NorviNexShortVector_doReserve(long jarg1, NorviNexShortVector jarg1_, int jarg2);
  public final static native int NorviNexShortVector_doSize(long jarg1, NorviNexShortVector jarg1_);
  public final static native void NorviNexShortVector_doAdd__SWIG_0(long jarg1, NorviNexShortVector jarg1_, short jarg2);
  public final static native void NorviNexShortVector_doAdd__SWIG_1(long jarg1, NorviNexShortVector jarg1_, int jarg2, short jarg3);
  public final static native short NorviNexShortVector_doRemove(long jarg1, NorviNexShortVector jarg1_, int jarg2);
  public final static native short NorviNexShortVector_doGet(long jarg1, NorviNexShortVector jarg1_, int jarg2);
  public final static native short NorviNexShortVector_doSet(long jarg1, NorviNexShortVector jarg1_, int jarg2, short jarg3);
  public final static native void NorviNexShortVector_doRemoveRange(long jarg1, NorviNexShortVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_NorviNexShortVector(long jarg1);
  /**
   * Here index and element are both int, so in doAdd__SWIG_1 and doSet the position comes first
   * (jarg2) and the value second (jarg3); swapping them still compiles.
   */
  public final static native long new_NorviNexIntegerVector__SWIG_0();
  public final static native long new_NorviNexIntegerVector__SWIG_1(long jarg1, NorviNexIntegerVector jarg1_);
  public final static native boolean NorviNexIntegerVector_isEmpty(long jarg1, NorviNexIntegerVector jarg1_);
  public final static native void NorviNexIntegerVector_clear(long jarg1, NorviNexIntegerVector jarg1_);
  public final static native long new_NorviNexIntegerVector__SWIG_2(int jarg1, int jarg2);
  public final static native int NorviNexIntegerVector_doCapacity(long jarg1, NorviNexIntegerVector jarg1_);
  public final static native void NorviNexIntegerVector_doReserve(long jarg1, NorviNexIntegerVector jarg1_, int jarg2);
  public final static native int NorviNexIntegerVector_doSize(long jarg1, NorviNexIntegerVector jarg1_);
  public final static native void NorviNexIntegerVector_doAdd__SWIG_0(long jarg1, NorviNexIntegerVector jarg1_, int jarg2);
  public final static native void NorviNexIntegerVector_doAdd__SWIG_1(long jarg1, NorviNexIntegerVector jarg1_, int jarg2, int jarg3);
  public final static native int NorviNexIntegerVector_doRemove(long jarg1, NorviNexIntegerVector jarg1_, int jarg2);
  public final static native int NorviNexIntegerVector_doGet(long jarg1, NorviNexIntegerVector jarg1_, int jarg2);
  public final static native int NorviNexIntegerVector_doSet(long jarg1, NorviNexIntegerVector jarg1_, int jarg2, int jarg3);
  public final static native void NorviNexIntegerVector_doRemoveRange(long jarg1, NorviNexIntegerVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_NorviNexIntegerVector(long jarg1);
  /**
   * Handle and element are both Java long here, so in doAdd__SWIG_0 the first long is the vector's
   * handle and the second the value to add.
   */
  public final static native long new_NorviNexLongVector__SWIG_0();
  public final static native long new_NorviNexLongVector__SWIG_1(long jarg1, NorviNexLongVector jarg1_);
  public final static native boolean NorviNexLongVector_isEmpty(long jarg1, NorviNexLongVector jarg1_);
  public final static native void NorviNexLongVector_clear(long jarg1, NorviNexLongVector jarg1_);
  public final static native long new_NorviNexLongVector__SWIG_2(int jarg1, long jarg2);
  public final static native int NorviNexLongVector_doCapacity(long jarg1, NorviNexLongVector jarg1_);
  public final static native void NorviNexLongVector_doReserve(long jarg1, NorviNexLongVector jarg1_, int jarg2);
  public final static native int NorviNexLongVector_doSize(long jarg1, NorviNexLongVector jarg1_);
  public final static native void NorviNexLongVector_doAdd__SWIG_0(long jarg1, NorviNexLongVector jarg1_, long jarg2);
  public final static native void NorviNexLongVector_doAdd__SWIG_1(long jarg1, NorviNexLongVector jarg1_, int jarg2, long jarg3);
  public final static native long NorviNexLongVector_doRemove(long jarg1, NorviNexLongVector jarg1_, int jarg2);
  public final static native long NorviNexLongVector_doGet(long jarg1, NorviNexLongVector jarg1_, int jarg2);
  public final static native long NorviNexLongVector_doSet(long jarg1, NorviNexLongVector jarg1_, int jarg2, long jarg3);
  public final static native void NorviNexLongVector_doRemoveRange(long jarg1, NorviNexLongVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_NorviNexLongVector(long jarg1);
  /**
   * Float is one of the two container types the atlas methods below accept as input.
   */
  public final static native long new_NorviNexFloatVector__SWIG_0();
  public final static native long new_NorviNexFloatVector__SWIG_1(long jarg1, NorviNexFloatVector jarg1_);
  public final static native boolean NorviNexFloatVector_isEmpty(long jarg1, NorviNexFloatVector jarg1_);
  public final static native void NorviNexFloatVector_clear(long jarg1, NorviNexFloatVector jarg1_);
  public final static native long new_NorviNexFloatVector__SWIG_2(int jarg1, float jarg2);
  public final static native int NorviNexFloatVector_doCapacity(long jarg1, NorviNexFloatVector jarg1_);
  public final static native void NorviNexFloatVector_doReserve(long jarg1, NorviNexFloatVector jarg1_, int jarg2);
  public final static native int NorviNexFloatVector_doSize(long jarg1, NorviNexFloatVector jarg1_);
  public final static native void NorviNexFloatVector_doAdd__SWIG_0(long jarg1, NorviNexFloatVector jarg1_, float jarg2);
  public final static native void NorviNexFloatVector_doAdd__SWIG_1(long jarg1, NorviNexFloatVector jarg1_, int jarg2, float jarg3);
  public final static native float NorviNexFloatVector_doRemove(long jarg1, NorviNexFloatVector jarg1_, int jarg2);
  public final static native float NorviNexFloatVector_doGet(long jarg1, NorviNexFloatVector jarg1_, int jarg2);
  public final static native float NorviNexFloatVector_doSet(long jarg1, NorviNexFloatVector jarg1_, int jarg2, float jarg3);
  public final static native void NorviNexFloatVector_doRemoveRange(long jarg1, NorviNexFloatVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_NorviNexFloatVector(long jarg1);
  /**
   * No method in this class takes a double container, so it never feeds the atlas calls.
   */
  public final static native long new_NorviNexDoubleVector__SWIG_0();
  public final static native long new_NorviNexDoubleVector__SWIG_1(long jarg1, NorviNexDoubleVector jarg1_);
  public final static native boolean NorviNexDoubleVector_isEmpty(long jarg1, NorviNexDoubleVector jarg1_);
  public final static native void NorviNexDoubleVector_clear(long jarg1, NorviNexDoubleVector jarg1_);
  public final static native long new_NorviNexDoubleVector__SWIG_2(int jarg1, double jarg2);
  public final static native int NorviNexDoubleVector_doCapacity(long jarg1, NorviNexDoubleVector jarg1_);
  public final static native void NorviNexDoubleVector_doReserve(long jarg1, NorviNexDoubleVector jarg1_, int jarg2);
  public final static native int NorviNexDoubleVector_doSize(long jarg1, NorviNexDoubleVector jarg1_);
  public final static native void NorviNexDoubleVector_doAdd__SWIG_0(long jarg1, NorviNexDoubleVector jarg1_, double jarg2);
  public final static native void NorviNexDoubleVector_doAdd__SWIG_1(long jarg1, NorviNexDoubleVector jarg1_, int jarg2, double jarg3);
  public final static native double NorviNexDoubleVector_doRemove(long jarg1, NorviNexDoubleVector jarg1_, int jarg2);
  public final static native double NorviNexDoubleVector_doGet(long jarg1, NorviNexDoubleVector jarg1_, int jarg2);
  public final static native double NorviNexDoubleVector_doSet(long jarg1, NorviNexDoubleVector jarg1_, int jarg2, double jarg3);
  public final static native void NorviNexDoubleVector_doRemoveRange(long jarg1, NorviNexDoubleVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_NorviNexDoubleVector(long jarg1);
  /**
   * Like every container, booleans get isEmpty beside doSize.
   */
  public final static native long new_NorviNexBooleanVector__SWIG_0();
  public final static native long new_NorviNexBooleanVector__SWIG_1(long jarg1, NorviNexBooleanVector jarg1_);
  public final static native boolean NorviNexBooleanVector_isEmpty(long jarg1, NorviNexBooleanVector jarg1_);
  public final static native void NorviNexBooleanVector_clear(long jarg1, NorviNexBooleanVector jarg1_);
  public final static native long new_NorviNexBooleanVector__SWIG_2(int jarg1, boolean jarg2);
  public final static native int NorviNexBooleanVector_doCapacity(long jarg1, NorviNexBooleanVector jarg1_);
  public final static native void NorviNexBooleanVector_doReserve(long jarg1, NorviNexBooleanVector jarg1_, int jarg2);
  public final static native int NorviNexBooleanVector_doSize(long jarg1, NorviNexBooleanVector jarg1_);
  public final static native void NorviNexBooleanVector_doAdd__SWIG_0(long jarg1, NorviNexBooleanVector jarg1_, boolean jarg2);
  public final static native void NorviNexBooleanVector_doAdd__SWIG_1(long jarg1, NorviNexBooleanVector jarg1_, int jarg2, boolean jarg3);
  public final static native boolean NorviNexBooleanVector_doRemove(long jarg1, NorviNexBooleanVector jarg1_, int jarg2);
  public final static native boolean NorviNexBooleanVector_doGet(long jarg1, NorviNexBooleanVector jarg1_, int jarg2);
  public final static native boolean NorviNexBooleanVector_doSet(long jarg1, NorviNexBooleanVector jarg1_, int jarg2, boolean jarg3);
  public final static native void NorviNexBooleanVector_doRemoveRange(long jarg1, NorviNexBooleanVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_NorviNexBooleanVector(long jarg1);
  /**
   * Takes no Atlas handle, so it needs no existing atlas, and returns a boolean. Arguments are a
   * float vector, a long vector, a bare float, a long with no companion object, then another float
   * vector and long vector; nothing keeps a Java object reachable for that lone long.
   */
  public final static native boolean Atlas_createNorviNex__SWIG_0(long jarg1, NorviNexFloatVector jarg1_, long jarg2, NorviNexLongVector jarg2_, float jarg3, long jarg4, long jarg5, NorviNexFloatVector jarg5_, long jarg6, NorviNexLongVector jarg6_);
  /**
   * This overload returns a long instead of a boolean, so the two differ in result type as well as
   * arguments.
   */
  public final static native long Atlas_createNorviNex__SWIG_1();
  /**
   * Each mesh-adding call takes the atlas first and returns a boolean: two float vectors and a
   * long vector, then one of each, then for addUvMesh one float vector and two long vectors.
   */
  public final static native boolean Atlas_addMesh__SWIG_0(long jarg1, Atlas jarg1_, long jarg2, NorviNexFloatVector jarg2_, long jarg3, NorviNexFloatVector jarg3_, long jarg4, NorviNexLongVector jarg4_);
  public final static native boolean Atlas_addMesh__SWIG_1(long jarg1, Atlas jarg1_, long jarg2, NorviNexFloatVector jarg2_, long jarg3, NorviNexLongVector jarg3_);
  public final static native boolean Atlas_addUvMesh(long jarg1, Atlas jarg1_, long jarg2, NorviNexFloatVector jarg2_, long jarg3, NorviNexLongVector jarg3_, long jarg4, NorviNexLongVector jarg4_);
  /**
   * generate takes only the atlas, while computeCharts and packCharts each take an options handle
   * plus its object on every call; nothing here stores them.
   */
  public final static native void Atlas_generate(long jarg1, Atlas jarg1_);
  public final static native void Atlas_computeCharts(long jarg1, Atlas jarg1_, long jarg2, ChartOptions jarg2_);
  public final static native void Atlas_packCharts(long jarg1, Atlas jarg1_, long jarg2, PackOptions jarg2_);
  /**
   * Takes the atlas object as well as its handle, unlike delete_Atlas, which takes the handle
   * alone.
   */
  public final static native void Atlas_destroyNorviNex(long jarg1, Atlas jarg1_);
  /**
   * Counts and dimensions come back as Java long; a caller needing an int for arrays or loops must
   * narrow explicitly and check the value fits.
   */
  public final static native long Atlas_atlasCount(long jarg1, Atlas jarg1_);
  public final static native long Atlas_chartCount(long jarg1, Atlas jarg1_);
  public final static native long Atlas_meshCount(long jarg1, Atlas jarg1_);
  public final static native long Atlas_width(long jarg1, Atlas jarg1_);
  public final static native long Atlas_height(long jarg1, Atlas jarg1_);
  /**
   * Returns a long, not a Mesh, so the result must be wrapped before Mesh methods can use it;
   * Mesh_vertex and Mesh_chart work the same way.
   */
  public final static native long Atlas_mesh(long jarg1, Atlas jarg1_, long jarg2);
  public final static native long new_Atlas();
  public final static native void delete_Atlas(long jarg1);
  /**
   * Mesh queries take long indices; remapFaceIndex maps one long to another natively.
   */
  public final static native long Mesh_vertexCount(long jarg1, Mesh jarg1_);
  public final static native long Mesh_chartCount(long jarg1, Mesh jarg1_);
  public final static native long Mesh_vertex(long jarg1, Mesh jarg1_, long jarg2);
  public final static native long Mesh_chart(long jarg1, Mesh jarg1_, long jarg2);
  public final static native long Mesh_remapFaceIndex(long jarg1, Mesh jarg1_, long jarg2);
  public final static native long new_Mesh();
  public final static native void delete_Mesh(long jarg1);
  public final static native long Chart_faceCount(long jarg1, Chart jarg1_);
  public final static native long Chart_atlasIndex(long jarg1, Chart jarg1_);
  /**
   * Indexes with an int, unlike the long indices of Atlas_mesh and the Mesh methods, so a value
   * taken from the long faceCount must be narrowed first.
   */
  public final static native long Chart_face(long jarg1, Chart jarg1_, int jarg2);
  public final static native long new_Chart();
  public final static native void delete_Chart(long jarg1);
  /**
   * A vertex exposes xref as long and u and v as floats, with no setters, so vertex data is
   * read-only from this side.
   */
  public final static native long Vertex_xref(long jarg1, Vertex jarg1_);
  public final static native float Vertex_u(long jarg1, Vertex jarg1_);
  public final static native float Vertex_v(long jarg1, Vertex jarg1_);
  public final static native long new_Vertex();
  public final static native void delete_Vertex(long jarg1);
  /**
   * PackOptions has only setters, so written values cannot be read back here; sizes, padding and
   * resolution are long, texels per unit is float, and the switches are boolean.
   */
  public final static native void PackOptions_setMaxChartSize(long jarg1, PackOptions jarg1_, long jarg2);
  public final static native void PackOptions_setPadding(long jarg1, PackOptions jarg1_, long jarg2);
  public final static native void PackOptions_setTexelsPerUnit(long jarg1, PackOptions jarg1_, float jarg2);
  public final static native void PackOptions_setResolution(long jarg1, PackOptions jarg1_, long jarg2);
  public final static native void PackOptions_setBilinear(long jarg1, PackOptions jarg1_, boolean jarg2);
  public final static native void PackOptions_setBlockAlign(long jarg1, PackOptions jarg1_, boolean jarg2);
  public final static native void PackOptions_setBruteForce(long jarg1, PackOptions jarg1_, boolean jarg2);
  public final static native void PackOptions_setCreateImage(long jarg1, PackOptions jarg1_, boolean jarg2);
  public final static native void PackOptions_setRotateChartsToAxis(long jarg1, PackOptions jarg1_, boolean jarg2);
  public final static native void PackOptions_setRotateCharts(long jarg1, PackOptions jarg1_, boolean jarg2);
  public final static native long new_PackOptions();
  public final static native void delete_PackOptions(long jarg1);
  /**
   * ChartOptions also has setters only; weights, area, length and cost are floats, while
   * setMaxIterations takes a long.
   */
  public final static native void ChartOptions_setMaxChartArea(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setMaxBoundaryLength(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setNormalDeviationWeight(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setRoundnessWeight(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setStraightnessWeight(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setNormalSeamWeight(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setTextureSeamWeight(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setMaxCost(long jarg1, ChartOptions jarg1_, float jarg2);
  public final static native void ChartOptions_setMaxIterations(long jarg1, ChartOptions jarg1_, long jarg2);
  public final static native void ChartOptions_setUseInputMeshUvs(long jarg1, ChartOptions jarg1_, boolean jarg2);
  public final static native void ChartOptions_setFixWinding(long jarg1, ChartOptions jarg1_, boolean jarg2);
  /**
   * Options objects are created with no arguments and released by a delete taking only the handle,
   * like every other type here.
   */
  public final static native long new_ChartOptions();
  public final static native void delete_ChartOptions(long jarg1);
}
