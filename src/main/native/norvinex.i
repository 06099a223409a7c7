// JNI side of norvinex: SWIG turns this into the natives that norvinexJNI declares.
%module norvinex

%include <stdint.i>
%include <std_vector.i>

%{
#include "xatlas.h"
%}

// std_vector.i offers capacity() and reserve(size_type); the Java classes call these two instead.
%ignore std::vector::capacity;
%ignore std::vector::reserve;
%define NORVINEX_VECTOR(NAME, CTYPE)
%extend std::vector<CTYPE> {
  jint doCapacity() throw (std::out_of_range) {
    return SWIG_VectorSize(self->capacity());
  }
  void doReserve(jint n) throw (std::out_of_range) {
    if (n < 0)
      throw std::out_of_range("vector reserve size must be positive");
    self->reserve(n);
  }
}
%template(NAME) std::vector<CTYPE>;
%enddef

NORVINEX_VECTOR(NorviNexByteBuffer, int8_t)
NORVINEX_VECTOR(NorviNexShortVector, int16_t)
NORVINEX_VECTOR(NorviNexIntegerVector, int32_t)
NORVINEX_VECTOR(NorviNexLongVector, uint32_t)
NORVINEX_VECTOR(NorviNexFloatVector, float)
NORVINEX_VECTOR(NorviNexDoubleVector, double)
NORVINEX_VECTOR(NorviNexBooleanVector, bool)

%inline %{
class Vertex {
public:
  Vertex() : vertex() {}
  uint32_t xref() const { return vertex.xref; }
  float u() const { return vertex.uv[0]; }
  float v() const { return vertex.uv[1]; }
private:
  xatlas::Vertex vertex;
  friend class Mesh;
};

class Chart {
public:
  Chart() : chart() {}
  uint32_t faceCount() const { return chart.faceCount; }
  uint32_t atlasIndex() const { return chart.atlasIndex; }
  uint32_t face(int index) const { return chart.faceArray[index]; }
private:
  xatlas::Chart chart;
  friend class Mesh;
};

class Mesh {
public:
  Mesh() : mesh() {}
  uint32_t vertexCount() const { return mesh.vertexCount; }
  uint32_t chartCount() const { return mesh.chartCount; }
  Vertex vertex(uint32_t index) const {
    Vertex result;
    result.vertex = mesh.vertexArray[index];
    return result;
  }
  Chart chart(uint32_t index) const {
    Chart result;
    result.chart = mesh.chartArray[index];
    return result;
  }
  uint32_t remapFaceIndex(uint32_t index) const { return mesh.indexArray[index]; }
private:
  xatlas::Mesh mesh;
  friend class Atlas;
};

class PackOptions {
public:
  void setMaxChartSize(uint32_t value) { options.maxChartSize = value; }
  void setPadding(uint32_t value) { options.padding = value; }
  void setTexelsPerUnit(float value) { options.texelsPerUnit = value; }
  void setResolution(uint32_t value) { options.resolution = value; }
  void setBilinear(bool value) { options.bilinear = value; }
  void setBlockAlign(bool value) { options.blockAlign = value; }
  void setBruteForce(bool value) { options.bruteForce = value; }
  void setCreateImage(bool value) { options.createImage = value; }
  void setRotateChartsToAxis(bool value) { options.rotateChartsToAxis = value; }
  void setRotateCharts(bool value) { options.rotateCharts = value; }
private:
  xatlas::PackOptions options;
  friend class Atlas;
};

class ChartOptions {
public:
  void setMaxChartArea(float value) { options.maxChartArea = value; }
  void setMaxBoundaryLength(float value) { options.maxBoundaryLength = value; }
  void setNormalDeviationWeight(float value) { options.normalDeviationWeight = value; }
  void setRoundnessWeight(float value) { options.roundnessWeight = value; }
  void setStraightnessWeight(float value) { options.straightnessWeight = value; }
  void setNormalSeamWeight(float value) { options.normalSeamWeight = value; }
  void setTextureSeamWeight(float value) { options.textureSeamWeight = value; }
  void setMaxCost(float value) { options.maxCost = value; }
  void setMaxIterations(uint32_t value) { options.maxIterations = value; }
  void setUseInputMeshUvs(bool value) { options.useInputMeshUvs = value; }
  void setFixWinding(bool value) { options.fixWinding = value; }
private:
  xatlas::ChartOptions options;
  friend class Atlas;
};

class Atlas {
public:
  // Unwraps one mesh in a temporary atlas: uvs gets u/width and v/height of every output vertex of
  // mesh `index`, uvIndices its index array.
  static bool createNorviNex(const std::vector<float> &positions, const std::vector<uint32_t> &indices,
                             float texelsPerUnit, uint32_t index, std::vector<float> &uvs,
                             std::vector<uint32_t> &uvIndices) {
    Atlas atlas;
    xatlas::PackOptions packOptions;
    packOptions.texelsPerUnit = texelsPerUnit;
    if (!addMesh(&atlas, positions, indices))
      return false;
    xatlas::Generate(atlas.atlas, xatlas::ChartOptions(), packOptions);
    if (index >= atlas.meshCount())
      return false;
    const xatlas::Mesh &mesh = atlas.atlas->meshes[index];
    uvs.clear();
    for (uint32_t v = 0; v < mesh.vertexCount; v++) {
      uvs.push_back(mesh.vertexArray[v].uv[0] / atlas.width());
      uvs.push_back(mesh.vertexArray[v].uv[1] / atlas.height());
    }
    uvIndices.assign(mesh.indexArray, mesh.indexArray + mesh.indexCount);
    return true;
  }
  static Atlas *createNorviNex() { return new Atlas(); }
  static bool addMesh(Atlas *atlas, const std::vector<float> &positions, const std::vector<float> &normals,
                      const std::vector<uint32_t> &indices) {
    xatlas::MeshDecl decl;
    decl.vertexPositionData = positions.data();
    decl.vertexNormalData = normals.empty() ? nullptr : normals.data();
    decl.indexData = indices.data();
    decl.vertexCount = uint32_t(positions.size() / 3);
    decl.vertexPositionStride = decl.vertexNormalStride = 3 * sizeof(float);
    decl.indexCount = uint32_t(indices.size());
    decl.indexFormat = xatlas::IndexFormat::UInt32;
    return xatlas::AddMesh(get(atlas), decl) == xatlas::AddMeshError::Success;
  }
  static bool addMesh(Atlas *atlas, const std::vector<float> &vertexes, const std::vector<uint32_t> &indexes) {
    return addMesh(atlas, vertexes, std::vector<float>(), indexes);
  }
  static bool addUvMesh(Atlas *atlas, const std::vector<float> &uvs, const std::vector<uint32_t> &indices,
                        const std::vector<uint32_t> &materials) {
    xatlas::UvMeshDecl decl;
    decl.vertexUvData = uvs.data();
    decl.indexData = indices.data();
    decl.faceMaterialData = materials.empty() ? nullptr : materials.data();
    decl.vertexCount = uint32_t(uvs.size() / 2);
    decl.vertexStride = 2 * sizeof(float);
    decl.indexCount = uint32_t(indices.size());
    decl.indexFormat = xatlas::IndexFormat::UInt32;
    return xatlas::AddUvMesh(get(atlas), decl) == xatlas::AddMeshError::Success;
  }
  static void generate(Atlas *atlas) { xatlas::Generate(get(atlas)); }
  static void computeCharts(Atlas *atlas, const ChartOptions &options) {
    xatlas::ComputeCharts(get(atlas), options.options);
  }
  static void packCharts(Atlas *atlas, const PackOptions &options) { xatlas::PackCharts(get(atlas), options.options); }
  static void destroyNorviNex(Atlas *atlas) { delete atlas; }
  uint32_t atlasCount() const { return atlas->atlasCount; }
  uint32_t chartCount() const { return atlas->chartCount; }
  uint32_t meshCount() const { return atlas->meshCount; }
  uint32_t width() const { return atlas->width; }
  uint32_t height() const { return atlas->height; }
  Mesh mesh(uint32_t index) const {
    Mesh result;
    result.mesh = atlas->meshes[index];
    return result;
  }
  Atlas() : atlas(xatlas::Create()) {}
  ~Atlas() { xatlas::Destroy(atlas); }
private:
  static xatlas::Atlas *get(Atlas *atlas) { return atlas ? atlas->atlas : nullptr; }
  xatlas::Atlas *atlas;
};
%}
