// Stand-in for the xatlas library, written from what the norvinex wrapper calls; the real library
// can take its place under the same names. It cuts charts by normal angle (or, in UV meshes, by
// material), projects each onto the plane of its first face and packs chart rectangles in rows.
// Ignored options: ChartOptions maxBoundaryLength, the five weights, maxCost, maxIterations,
// useInputMeshUvs and fixWinding; PackOptions bilinear, bruteForce, createImage, rotateChartsToAxis
// and rotateCharts.
#pragma once
#include <cstdint>

namespace xatlas {

struct Chart {
  uint32_t *faceArray;
  uint32_t atlasIndex;
  uint32_t faceCount;
};

struct Vertex {
  float uv[2];
  uint32_t xref;
};

struct Mesh {
  Chart *chartArray;
  uint32_t *indexArray;
  Vertex *vertexArray;
  uint32_t chartCount;
  uint32_t indexCount;
  uint32_t vertexCount;
};

struct Atlas {
  Mesh *meshes;
  uint32_t width;
  uint32_t height;
  uint32_t atlasCount;
  uint32_t chartCount;
  uint32_t meshCount;
};

enum class IndexFormat { UInt16, UInt32 };

enum class AddMeshError { Success, Error, IndexOutOfRange, InvalidIndexCount };

struct MeshDecl {
  const void *vertexPositionData = nullptr;
  const void *vertexNormalData = nullptr;
  const void *indexData = nullptr;
  uint32_t vertexCount = 0;
  uint32_t vertexPositionStride = 0;
  uint32_t vertexNormalStride = 0;
  uint32_t indexCount = 0;
  IndexFormat indexFormat = IndexFormat::UInt16;
};

struct UvMeshDecl {
  const void *vertexUvData = nullptr;
  const void *indexData = nullptr;
  const uint32_t *faceMaterialData = nullptr;
  uint32_t vertexCount = 0;
  uint32_t vertexStride = 0;
  uint32_t indexCount = 0;
  IndexFormat indexFormat = IndexFormat::UInt16;
};

struct ChartOptions {
  float maxChartArea = 0.0f;
  float maxBoundaryLength = 0.0f;
  float normalDeviationWeight = 2.0f;
  float roundnessWeight = 0.01f;
  float straightnessWeight = 6.0f;
  float normalSeamWeight = 4.0f;
  float textureSeamWeight = 0.5f;
  float maxCost = 2.0f;
  uint32_t maxIterations = 1;
  bool useInputMeshUvs = false;
  bool fixWinding = false;
};

struct PackOptions {
  uint32_t maxChartSize = 0;
  uint32_t padding = 0;
  float texelsPerUnit = 0.0f;
  uint32_t resolution = 0;
  bool bilinear = true;
  bool blockAlign = false;
  bool bruteForce = false;
  bool createImage = false;
  bool rotateChartsToAxis = true;
  bool rotateCharts = true;
};

Atlas *Create();
void Destroy(Atlas *atlas);
AddMeshError AddMesh(Atlas *atlas, const MeshDecl &decl);
AddMeshError AddUvMesh(Atlas *atlas, const UvMeshDecl &decl);
void ComputeCharts(Atlas *atlas, ChartOptions options = ChartOptions());
void PackCharts(Atlas *atlas, PackOptions options = PackOptions());
void Generate(Atlas *atlas, ChartOptions chartOptions = ChartOptions(), PackOptions packOptions = PackOptions());

} // namespace xatlas
