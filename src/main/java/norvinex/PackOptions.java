/*
 * Holds a native packing-options object that Atlas.packCharts receives through getCPtr. Each
 * setter writes its value straight through to the native side: sizes, padding and resolution as
 * long, texels per unit as float, and the rest as boolean flags. No values can be read back from
 * Java, and the public constructor is the only path that creates and owns a native object here.
 */
package norvinex;

public class PackOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PackOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PackOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the wrapper is not the owner. Otherwise it clears ownership, zeroes the pointer
   * via delete() without freeing, and returns the address.
   */
  protected static long swigRelease(PackOptions obj) {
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
   * Frees the native object only when owned. The flag is cleared first and the pointer zeroed, so
   * repeated calls and finalization do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        norvinexJNI.delete_PackOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMaxChartSize(long value) {
    norvinexJNI.PackOptions_setMaxChartSize(swigCPtr, this, value);
  }

  public void setPadding(long value) {
    norvinexJNI.PackOptions_setPadding(swigCPtr, this, value);
  }

  public void setTexelsPerUnit(float value) {
    norvinexJNI.PackOptions_setTexelsPerUnit(swigCPtr, this, value);
  }

  public void setResolution(long value) {
    norvinexJNI.PackOptions_setResolution(swigCPtr, this, value);
  }

  public void setBilinear(boolean value) {
    norvinexJNI.PackOptions_setBilinear(swigCPtr, this, value);
  }

  public void setBlockAlign(boolean value) {
    norvinexJNI.PackOptions_setBlockAlign(swigCPtr, this, value);
  }

  public void setBruteForce(boolean value) {
    norvinexJNI.PackOptions_setBruteForce(swigCPtr, this, value);
  }

  public void setCreateImage(boolean value) {
    norvinexJNI.PackOptions_setCreateImage(swigCPtr, this, value);
  }

  public void setRotateChartsToAxis(boolean value) {
    norvinexJNI.PackOptions_setRotateChartsToAxis(swigCPtr, this, value);
  }

  public void setRotateCharts(boolean value) {
    norvinexJNI.PackOptions_setRotateCharts(swigCPtr, this, value);
  }

  public PackOptions() {
    this(norvinexJNI.new_PackOptions(), true);
  }

}
