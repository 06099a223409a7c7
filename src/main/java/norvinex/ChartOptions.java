/*
 * Holds a native chart-options object that Atlas.computeCharts receives by pointer. Each setter
 * forwards its value unchanged to the native side. There are no getters, so a value set here
 * cannot be read back from Java. The public constructor creates and owns a fresh native object,
 * and delete() or finalization frees it once.
 */
package norvinex;

public class ChartOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChartOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChartOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper is not the owner. Otherwise it clears the flag first, so the following
   * delete() only zeroes the field, and returns the pointer for the native side to own.
   */
  protected static long swigRelease(ChartOptions obj) {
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

  /**
   * Runs delete() when the collector reclaims a wrapper that is still live. An earlier explicit
   * delete() has already zeroed the pointer, which makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_ChartOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMaxChartArea(float value) {
    norvinexJNI.ChartOptions_setMaxChartArea(swigCPtr, this, value);
  }

  public void setMaxBoundaryLength(float value) {
    norvinexJNI.ChartOptions_setMaxBoundaryLength(swigCPtr, this, value);
  }

  public void setNormalDeviationWeight(float value) {
    norvinexJNI.ChartOptions_setNormalDeviationWeight(swigCPtr, this, value);
  }

  public void setRoundnessWeight(float value) {
    norvinexJNI.ChartOptions_setRoundnessWeight(swigCPtr, this, value);
  }

  public void setStraightnessWeight(float value) {
    norvinexJNI.ChartOptions_setStraightnessWeight(swigCPtr, this, value);
  }

  public void setNormalSeamWeight(float value) {
    norvinexJNI.ChartOptions_setNormalSeamWeight(swigCPtr, this, value);
  }

  public void setTextureSeamWeight(float value) {
    norvinexJNI.ChartOptions_setTextureSeamWeight(swigCPtr, this, value);
  }

  public void setMaxCost(float value) {
    norvinexJNI.ChartOptions_setMaxCost(swigCPtr, this, value);
  }

  /**
   * Takes a long, while every other numeric setting in this class takes a float.
   */
  public void setMaxIterations(long value) {
    norvinexJNI.ChartOptions_setMaxIterations(swigCPtr, this, value);
  }

  public void setUseInputMeshUvs(boolean value) {
    norvinexJNI.ChartOptions_setUseInputMeshUvs(swigCPtr, this, value);
  }

  public void setFixWinding(boolean value) {
    norvinexJNI.ChartOptions_setFixWinding(swigCPtr, this, value);
  }

  public ChartOptions() {
    this(norvinexJNI.new_ChartOptions(), true);
  }

}
