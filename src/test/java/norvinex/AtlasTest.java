/*
 * Exercises the Atlas bindings on a unit cube and a UV quad. The tests cover making and freeing
 * atlases, accepting or refusing meshes, and chart counts under changed options. They also cover
 * packing across several atlases, mapping face slots to output vertices, the one-call unwrap into
 * caller vectors, and null arguments. Cube tests start from cube() and CUBE_INDICES, then call
 * computeCharts and packCharts, or generate, before reading results.
 */
package norvinex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class AtlasTest {
  /** Unit cube: vertex i at (i & 1, i >> 1 & 1, i >> 2 & 1), two outward triangles a side. */
  static NorviNexFloatVector cube() {
    NorviNexFloatVector positions = new NorviNexFloatVector();
    for (int i = 0; i < 8; i++) {
      // x, y and z go in that order, so corner i sits at floats 3i to 3i+2; i = 3 gives (1, 1, 0).
      positions.addAll(List.of((float) (i & 1), (float) (i >> 1 & 1), (float) (i >> 2 & 1)));
    }
    return positions;
  }

  static final NorviNexLongVector CUBE_INDICES = new NorviNexLongVector(new long[] {
      0, 2, 3, 0, 3, 1, 4, 5, 7, 4, 7, 6, 0, 1, 5, 0, 5, 4,
      2, 6, 7, 2, 7, 3, 0, 4, 6, 0, 6, 2, 1, 3, 7, 1, 7, 5});

  static Atlas cubeAtlas() {
    Atlas atlas = new Atlas();
    assertTrue(Atlas.addMesh(atlas, cube(), CUBE_INDICES));
    return atlas;
  }

  @Test
  void atlasIsMadeAndFreedBothWays() {
    Atlas owned = cubeAtlas();
    Atlas.generate(owned);
    assertEquals(1, owned.meshCount());
    owned.delete();
    // An Atlas from new is freed by delete, and one from createNorviNex by destroyNorviNex; this
    // test covers both pairings.
    Atlas made = Atlas.createNorviNex();
    assertTrue(Atlas.addMesh(made, cube(), CUBE_INDICES));
    Atlas.generate(made);
    assertEquals(6, made.chartCount());
    Atlas.destroyNorviNex(made);
  }

  @Test
  void meshesWithAndWithoutNormalsAndRefusedOnes() {
    Atlas atlas = cubeAtlas();
    NorviNexFloatVector up = new NorviNexFloatVector();
    for (int i = 0; i < 8; i++) {
      up.addAll(List.of(0f, 0f, 1f));
    }
    // Every vertex has normal (0, 0, 1), and this mesh is expected to form one chart.
    assertTrue(Atlas.addMesh(atlas, cube(), up, CUBE_INDICES));
    // Index 8 lies past the eight corners, so this mesh is refused.
    assertFalse(Atlas.addMesh(atlas, cube(), new NorviNexLongVector(new long[] {0, 1, 8})));
    // Four indices are not a whole number of triangles, so this mesh is refused too.
    assertFalse(Atlas.addMesh(atlas, cube(), new NorviNexLongVector(new long[] {0, 1, 2, 3})));
    Atlas.computeCharts(atlas, new ChartOptions());
    assertEquals(2, atlas.meshCount());
    assertEquals(6, atlas.mesh(0).chartCount());
    assertEquals(1, atlas.mesh(1).chartCount(), "one normal for every vertex makes one chart");
  }

  @Test
  void uvMeshChartsFollowMaterials() {
    NorviNexFloatVector uvs = new NorviNexFloatVector(new float[] {0, 0, 1, 0, 1, 1, 0, 1});
    NorviNexLongVector quad = new NorviNexLongVector(new long[] {0, 1, 2, 0, 2, 3});
    Atlas atlas = new Atlas();
    // Giving the two triangles materials 0 and 1 yields two charts, while the empty material list
    // below yields one.
    assertTrue(Atlas.addUvMesh(atlas, uvs, quad, new NorviNexLongVector(new long[] {0, 1})));
    assertTrue(Atlas.addUvMesh(atlas, uvs, quad, new NorviNexLongVector()));
    Atlas.computeCharts(atlas, new ChartOptions());
    assertEquals(2, atlas.mesh(0).chartCount());
    Mesh one = atlas.mesh(1);
    assertEquals(1, one.chartCount());
    for (int v = 0; v < one.vertexCount(); v++) {
      Vertex vertex = one.vertex(v);
      // Only computeCharts has run, so each output u and v must equal the input pair at floats
      // 2*xref and 2*xref+1; xref 2 reads (1, 1).
      assertEquals(uvs.get(2 * (int) vertex.xref()), vertex.u());
      assertEquals(uvs.get(2 * (int) vertex.xref() + 1), vertex.v());
    }
  }

  /** Span of chart c's vertex u, or -1 where any vertex lies closer than padding to its atlas edge. */
  static float uSpan(Atlas atlas, int c, long padding) {
    Mesh mesh = atlas.mesh(0);
    long face = mesh.chart(c).face(0);
    float lo = Float.MAX_VALUE;
    float hi = -Float.MAX_VALUE;
    // This loop scans every vertex of the mesh, not only chart c's, so any vertex inside the
    // padding band gives -1.
    for (int v = 0; v < mesh.vertexCount(); v++) {
      Vertex vertex = mesh.vertex(v);
      if (vertex.u() < padding || vertex.u() > atlas.width() - padding) {
        return -1;
      }
    }
    for (int k = 0; k < 3; k++) {
      // Corner k of face maps to slot 3*face+k; face 1 with k = 2 reads slot 5.
      float u = mesh.vertex(mesh.remapFaceIndex(3 * face + k)).u();
      lo = Math.min(lo, u);
      hi = Math.max(hi, u);
    }
    return hi - lo;
  }

  @Test
  void chartAndPackOptionsReachTheAtlas() {
    Atlas atlas = cubeAtlas();
    ChartOptions charts = new ChartOptions();
    // Each side has area 1, and with a limit of 0.6 the test expects 12 charts, one per triangle.
    charts.setMaxChartArea(0.6f);
    Atlas.computeCharts(atlas, charts);
    assertEquals(12, atlas.chartCount());
    Atlas.computeCharts(atlas, new ChartOptions());
    PackOptions pack = new PackOptions();
    pack.setTexelsPerUnit(10);
    pack.setPadding(2);
    // A side is 10 texels at 10 per unit, plus 2 of padding on each edge, which makes 14. Two of
    // these fit across 32 but three (42) do not, so four go in each atlas and the six charts need
    // two atlases.
    pack.setResolution(32);
    Atlas.packCharts(atlas, pack);
    assertEquals(32, atlas.width());
    assertEquals(2, atlas.atlasCount(), "six 14-texel squares, four to an atlas");
    // Chart 5 is the fifth and sixth chart to be placed after the first four fill atlas 0, so it
    // lands in atlas 1.
    assertEquals(1, atlas.mesh(0).chart(5).atlasIndex());
    assertEquals(10, uSpan(atlas, 0, 2), 1e-4);
    // Capping a chart at 5 texels gives 5 + 2 + 2 = 9 texels. Two of these fit across 20 (18) but
    // three (27) do not, so there are still two atlases.
    pack.setMaxChartSize(5);
    pack.setResolution(20);
    Atlas.packCharts(atlas, pack);
    assertEquals(2, atlas.atlasCount());
    assertEquals(5, uSpan(atlas, 0, 2), 1e-4);
    // Block alignment makes each chart 12 texels. Two would need 24, which is more than 20, so
    // each atlas holds one chart and there are six atlases.
    pack.setBlockAlign(true);
    Atlas.packCharts(atlas, pack);
    assertEquals(6, atlas.atlasCount(), "9 texels round up to 12, one to an atlas");
  }

  @Test
  void generateWithDefaultsPacksOneAtlas() {
    Atlas atlas = cubeAtlas();
    Atlas.generate(atlas);
    assertEquals(1, atlas.atlasCount());
    assertEquals(6, atlas.chartCount());
    assertTrue(atlas.width() > 0 && atlas.height() > 0);
  }

  @Test
  void resultMapsEveryCornerToAChartVertex() {
    Atlas atlas = cubeAtlas();
    Atlas.generate(atlas);
    Mesh mesh = atlas.mesh(0);
    // Each corner touches three sides: 8 × 3 = 24 output vertices.
    assertEquals(24, mesh.vertexCount(), "each cube corner in three charts");
    for (int i = 0; i < CUBE_INDICES.size(); i++) {
      // Slot i's output vertex must point back to the input corner in that slot; slot 1 holds
      // corner 2.
      Vertex vertex = mesh.vertex(mesh.remapFaceIndex(i));
      assertEquals(CUBE_INDICES.get(i), vertex.xref());
      assertTrue(vertex.u() >= 0 && vertex.u() <= atlas.width());
      assertTrue(vertex.v() >= 0 && vertex.v() <= atlas.height());
    }
    for (int c = 0; c < mesh.chartCount(); c++) {
      Chart chart = mesh.chart(c);
      assertEquals(2, chart.faceCount());
      assertEquals(0, chart.atlasIndex());
      // Faces 2k and 2k+1 are one side's triangles, so halving them matches: faces 4 and 5 both
      // give 2.
      assertEquals(chart.face(0) / 2, chart.face(1) / 2, "both triangles of one side");
    }
  }

  @Test
  void oneCallUnwrap() {
    NorviNexFloatVector uvs = new NorviNexFloatVector();
    NorviNexLongVector indices = new NorviNexLongVector();
    assertTrue(Atlas.createNorviNex(cube(), CUBE_INDICES, 4, 0, uvs, indices));
    // There are two floats for each of the 24 output vertices, and 36 remapped slots that must
    // each stay below 24.
    assertEquals(48, uvs.size());
    assertTrue(uvs.stream().allMatch(t -> t >= 0 && t <= 1));
    assertEquals(36, indices.size());
    assertTrue(indices.stream().allMatch(i -> i < 24));
    NorviNexFloatVector kept = new NorviNexFloatVector(new float[] {7});
    // Both calls fail, and kept and indices must keep their earlier contents: [7] and 36 entries.
    assertFalse(Atlas.createNorviNex(cube(), CUBE_INDICES, 4, 1, kept, indices));
    assertFalse(Atlas.createNorviNex(cube(), new NorviNexLongVector(new long[] {0, 1, 9}), 4, 0, kept, indices));
    assertEquals(List.of(7f), kept);
    assertEquals(36, indices.size());
  }

  @Test
  void nullAtlasIsRefusedOrIgnoredAndNullOptionsThrow() {
    // With a null atlas the add calls return false and the other calls do nothing. Null options
    // throw even when the atlas is real.
    assertFalse(Atlas.addMesh(null, cube(), CUBE_INDICES));
    assertFalse(Atlas.addUvMesh(null, new NorviNexFloatVector(), new NorviNexLongVector(), new NorviNexLongVector()));
    Atlas.generate(null);
    Atlas.computeCharts(null, new ChartOptions());
    Atlas.packCharts(null, new PackOptions());
    Atlas.destroyNorviNex(null);
    assertThrows(NullPointerException.class, () -> Atlas.computeCharts(cubeAtlas(), null));
    assertThrows(NullPointerException.class, () -> Atlas.packCharts(cubeAtlas(), null));
  }
}
