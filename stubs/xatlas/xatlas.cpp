// Stand-in for the xatlas library, written from what the norvinex wrapper calls. Charts: faces
// joined across shared edges while within 45 degrees of the first face's normal (and maxChartArea),
// or, in UV meshes, of the same material; packing: chart rectangles in rows, tallest first.
// The options it ignores are listed in xatlas.h.
#include "xatlas.h"
#include <algorithm>
#include <cmath>
#include <map>
#include <utility>
#include <vector>

namespace xatlas {
namespace {

struct Input {
  bool uv = false;
  std::vector<float> positions, normals, uvs;
  std::vector<uint32_t> indices, materials;
};

struct Output {
  std::vector<Vertex> vertices;
  std::vector<float> coords; // chart coordinates, two a vertex, before packing
  std::vector<uint32_t> indices;
  std::vector<std::vector<uint32_t>> faces;
  std::vector<uint32_t> firstVertex; // a chart's vertices run from its entry to the next one
  std::vector<Chart> charts;
};

struct AtlasData : Atlas {
  std::vector<Input> inputs;
  std::vector<Output> outputs;
  std::vector<Mesh> meshList;
};

struct Vec {
  float x, y, z;
};

Vec sub(Vec a, Vec b) { return {a.x - b.x, a.y - b.y, a.z - b.z}; }
Vec scale(Vec a, float s) { return {a.x * s, a.y * s, a.z * s}; }
float dot(Vec a, Vec b) { return a.x * b.x + a.y * b.y + a.z * b.z; }
Vec cross(Vec a, Vec b) { return {a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x}; }
Vec normalize(Vec a) {
  float length = std::sqrt(dot(a, a));
  return length > 0.0f ? scale(a, 1.0f / length) : a;
}
Vec at(const std::vector<float> &data, uint32_t vertex) {
  return {data[3 * vertex], data[3 * vertex + 1], data[3 * vertex + 2]};
}

void copyFloats(const void *data, uint32_t stride, uint32_t vertexCount, int n, std::vector<float> &out) {
  for (uint32_t v = 0; v < vertexCount; v++) {
    const float *f = reinterpret_cast<const float *>(static_cast<const char *>(data) + size_t(v) * stride);
    out.insert(out.end(), f, f + n);
  }
}

AddMeshError copyIndices(const void *data, IndexFormat format, uint32_t count, uint32_t vertexCount,
                         std::vector<uint32_t> &out) {
  if (count % 3 != 0)
    return AddMeshError::InvalidIndexCount;
  for (uint32_t i = 0; i < count; i++) {
    uint32_t index = format == IndexFormat::UInt16 ? static_cast<const uint16_t *>(data)[i]
                                                   : static_cast<const uint32_t *>(data)[i];
    if (index >= vertexCount)
      return AddMeshError::IndexOutOfRange;
    out.push_back(index);
  }
  return AddMeshError::Success;
}

AddMeshError addInput(Atlas *atlas, Input &input, const void *indexData, IndexFormat format, uint32_t indexCount,
                      uint32_t vertexCount) {
  if (!atlas)
    return AddMeshError::Error;
  AddMeshError error = copyIndices(indexData, format, indexCount, vertexCount, input.indices);
  if (error == AddMeshError::Success)
    static_cast<AtlasData *>(atlas)->inputs.push_back(std::move(input));
  return error;
}

// Grows charts face by face across shared edges, then gives each chart its own copy of every
// vertex it uses, with chart coordinates: the input UVs, or the projection onto the first face.
void cutCharts(const Input &in, Output &out, const ChartOptions &options) {
  const uint32_t faceCount = uint32_t(in.indices.size() / 3), none = UINT32_MAX;
  std::map<std::pair<uint32_t, uint32_t>, std::vector<uint32_t>> edgeFaces;
  auto edge = [&](uint32_t face, int k) {
    uint32_t a = in.indices[3 * face + k], b = in.indices[3 * face + (k + 1) % 3];
    return std::make_pair(std::min(a, b), std::max(a, b));
  };
  std::vector<Vec> normals(faceCount);
  std::vector<float> areas(faceCount);
  for (uint32_t f = 0; f < faceCount && !in.uv; f++) {
    const uint32_t *v = &in.indices[3 * f];
    Vec p0 = at(in.positions, v[0]);
    Vec c = cross(sub(at(in.positions, v[1]), p0), sub(at(in.positions, v[2]), p0));
    areas[f] = 0.5f * std::sqrt(dot(c, c));
    if (!in.normals.empty()) {
      Vec n0 = at(in.normals, v[0]), n1 = at(in.normals, v[1]), n2 = at(in.normals, v[2]);
      c = {n0.x + n1.x + n2.x, n0.y + n1.y + n2.y, n0.z + n1.z + n2.z};
    }
    normals[f] = normalize(c);
  }
  for (uint32_t f = 0; f < faceCount; f++)
    for (int k = 0; k < 3; k++)
      edgeFaces[edge(f, k)].push_back(f);
  auto material = [&](uint32_t face) { return in.materials.empty() ? 0 : in.materials[face]; };
  const float minCos = std::cos(45.0f * 3.14159265f / 180.0f);
  std::vector<uint32_t> chartOf(faceCount, none);
  for (uint32_t seed = 0; seed < faceCount; seed++) {
    if (chartOf[seed] != none)
      continue;
    uint32_t chart = uint32_t(out.faces.size());
    out.faces.push_back({seed});
    chartOf[seed] = chart;
    float area = areas[seed];
    for (size_t q = 0; q < out.faces[chart].size(); q++) {
      for (int k = 0; k < 3; k++) {
        for (uint32_t g : edgeFaces[edge(out.faces[chart][q], k)]) {
          if (chartOf[g] != none)
            continue;
          bool join = in.uv ? material(g) == material(seed)
                            : dot(normals[g], normals[seed]) >= minCos &&
                                  (options.maxChartArea <= 0.0f || area + areas[g] <= options.maxChartArea);
          if (join) {
            chartOf[g] = chart;
            area += areas[g];
            out.faces[chart].push_back(g);
          }
        }
      }
    }
  }
  out.indices.resize(in.indices.size());
  for (uint32_t chart = 0; chart < out.faces.size(); chart++) {
    const std::vector<uint32_t> &faces = out.faces[chart];
    out.firstVertex.push_back(uint32_t(out.vertices.size()));
    Vec origin{}, t{}, b{};
    if (!in.uv) {
      origin = at(in.positions, in.indices[3 * faces[0]]);
      Vec n = normals[faces[0]], e = sub(at(in.positions, in.indices[3 * faces[0] + 1]), origin);
      t = normalize(sub(e, scale(n, dot(e, n))));
      b = cross(n, t);
    }
    std::map<uint32_t, uint32_t> copies;
    for (uint32_t f : faces) {
      for (int k = 0; k < 3; k++) {
        uint32_t v = in.indices[3 * f + k];
        auto found = copies.emplace(v, uint32_t(out.vertices.size()));
        if (found.second) {
          Vec d = in.uv ? Vec{} : sub(at(in.positions, v), origin);
          float u = in.uv ? in.uvs[2 * v] : dot(d, t), w = in.uv ? in.uvs[2 * v + 1] : dot(d, b);
          out.vertices.push_back({{u, w}, v});
          out.coords.insert(out.coords.end(), {u, w});
        }
        out.indices[3 * f + k] = found.first->second;
      }
    }
  }
  out.firstVertex.push_back(uint32_t(out.vertices.size()));
}

} // namespace

Atlas *Create() { return new AtlasData(); }

void Destroy(Atlas *atlas) { delete static_cast<AtlasData *>(atlas); }

AddMeshError AddMesh(Atlas *atlas, const MeshDecl &decl) {
  Input input;
  copyFloats(decl.vertexPositionData, decl.vertexPositionStride, decl.vertexCount, 3, input.positions);
  if (decl.vertexNormalData)
    copyFloats(decl.vertexNormalData, decl.vertexNormalStride, decl.vertexCount, 3, input.normals);
  return addInput(atlas, input, decl.indexData, decl.indexFormat, decl.indexCount, decl.vertexCount);
}

AddMeshError AddUvMesh(Atlas *atlas, const UvMeshDecl &decl) {
  Input input;
  input.uv = true;
  copyFloats(decl.vertexUvData, decl.vertexStride, decl.vertexCount, 2, input.uvs);
  if (decl.faceMaterialData)
    input.materials.assign(decl.faceMaterialData, decl.faceMaterialData + decl.indexCount / 3);
  return addInput(atlas, input, decl.indexData, decl.indexFormat, decl.indexCount, decl.vertexCount);
}

void ComputeCharts(Atlas *atlas, ChartOptions options) {
  if (!atlas)
    return;
  AtlasData *data = static_cast<AtlasData *>(atlas);
  data->outputs.assign(data->inputs.size(), Output());
  data->meshList.clear();
  data->chartCount = data->width = data->height = data->atlasCount = 0;
  for (size_t m = 0; m < data->inputs.size(); m++) {
    Output &out = data->outputs[m];
    cutCharts(data->inputs[m], out, options);
    for (std::vector<uint32_t> &faces : out.faces)
      out.charts.push_back({faces.data(), 0, uint32_t(faces.size())});
    data->meshList.push_back({out.charts.data(), out.indices.data(), out.vertices.data(), uint32_t(out.charts.size()),
                              uint32_t(out.indices.size()), uint32_t(out.vertices.size())});
    data->chartCount += uint32_t(out.charts.size());
  }
  data->meshes = data->meshList.data();
  data->meshCount = uint32_t(data->meshList.size());
}

void PackCharts(Atlas *atlas, PackOptions options) {
  if (!atlas)
    return;
  AtlasData *data = static_cast<AtlasData *>(atlas);
  struct Rect {
    Output *out;
    uint32_t chart, width, height;
    float minU, minV, extentU, extentV, scale;
  };
  std::vector<Rect> rects;
  double area = 0.0;
  for (Output &out : data->outputs) {
    for (uint32_t c = 0; c < out.charts.size(); c++) {
      float lo[2] = {INFINITY, INFINITY}, hi[2] = {-INFINITY, -INFINITY};
      for (uint32_t v = out.firstVertex[c]; v < out.firstVertex[c + 1]; v++)
        for (int i = 0; i < 2; i++) {
          lo[i] = std::min(lo[i], out.coords[2 * v + i]);
          hi[i] = std::max(hi[i], out.coords[2 * v + i]);
        }
      rects.push_back({&out, c, 0, 0, lo[0], lo[1], hi[0] - lo[0], hi[1] - lo[1], 0.0f});
      area += double(rects.back().extentU) * rects.back().extentV;
    }
  }
  float texelsPerUnit = options.texelsPerUnit;
  if (texelsPerUnit <= 0.0f) {
    double side = options.resolution > 0 ? options.resolution : 1024;
    texelsPerUnit = area > 0.0 ? float(std::sqrt(0.5 * side * side / area)) : 1.0f;
  }
  double total = 0.0;
  uint32_t widest = 0;
  for (Rect &r : rects) {
    r.scale = texelsPerUnit;
    float longest = std::max(r.extentU, r.extentV) * r.scale;
    if (options.maxChartSize > 0 && longest > options.maxChartSize)
      r.scale *= options.maxChartSize / longest;
    r.width = uint32_t(std::ceil(r.extentU * r.scale)) + 2 * options.padding;
    r.height = uint32_t(std::ceil(r.extentV * r.scale)) + 2 * options.padding;
    if (options.blockAlign) {
      r.width = (r.width + 3) & ~3u;
      r.height = (r.height + 3) & ~3u;
    }
    total += double(r.width) * r.height;
    widest = std::max(widest, r.width);
  }
  std::vector<Rect *> order;
  for (Rect &r : rects)
    order.push_back(&r);
  std::stable_sort(order.begin(), order.end(), [](const Rect *a, const Rect *b) { return a->height > b->height; });
  uint32_t limit = options.resolution > 0 ? options.resolution : std::max(widest, uint32_t(std::ceil(std::sqrt(total))));
  uint32_t x = 0, y = 0, rowHeight = 0, atlasIndex = 0, usedWidth = 0, usedHeight = 0;
  for (Rect *r : order) {
    if (x > 0 && x + r->width > limit) {
      y += rowHeight;
      x = rowHeight = 0;
    }
    if (options.resolution > 0 && x == 0 && y > 0 && y + r->height > limit) {
      atlasIndex++;
      y = 0;
    }
    Output &out = *r->out;
    out.charts[r->chart].atlasIndex = atlasIndex;
    for (uint32_t v = out.firstVertex[r->chart]; v < out.firstVertex[r->chart + 1]; v++) {
      out.vertices[v].uv[0] = (out.coords[2 * v] - r->minU) * r->scale + x + options.padding;
      out.vertices[v].uv[1] = (out.coords[2 * v + 1] - r->minV) * r->scale + y + options.padding;
    }
    x += r->width;
    rowHeight = std::max(rowHeight, r->height);
    usedWidth = std::max(usedWidth, x);
    usedHeight = std::max(usedHeight, y + rowHeight);
  }
  data->atlasCount = rects.empty() ? 0 : atlasIndex + 1;
  data->width = options.resolution > 0 ? options.resolution : usedWidth;
  data->height = options.resolution > 0 ? options.resolution : usedHeight;
}

void Generate(Atlas *atlas, ChartOptions chartOptions, PackOptions packOptions) {
  ComputeCharts(atlas, chartOptions);
  PackCharts(atlas, packOptions);
}

} // namespace xatlas
