/*
 * Builds a unit cube from eight corner positions and 36 triangle indices, then hands it to an
 * Atlas. It splits the cube into charts, packs them with fixed options and prints the atlas size,
 * each chart's face count and atlas, and each vertex's xref and uv. The calls must run in order:
 * addMesh, computeCharts, packCharts, the reads, and finally delete.
 */
import norvinex.Atlas;
import norvinex.Chart;
import norvinex.ChartOptions;
import norvinex.Mesh;
import norvinex.NorviNexFloatVector;
import norvinex.NorviNexLongVector;
import norvinex.PackOptions;
import norvinex.Vertex;

/** Unwraps a unit cube into one 64 x 64 atlas and prints its charts and vertices. */
public class Unwrap {
  public static void main(String[] args) {
    NorviNexFloatVector positions = new NorviNexFloatVector();
    for (int i = 0; i < 8; i++) {
      // The bits of i give the corner, so i = 6 (binary 110) yields (0, 1, 1).
      positions.add((float) (i & 1));
      positions.add((float) (i >> 1 & 1));
      positions.add((float) (i >> 2 & 1));
    }
    // These are twelve triangles, two per side, and each entry names one of the eight corners
    // built above.
    NorviNexLongVector indices = new NorviNexLongVector(new long[] {
        0, 2, 3, 0, 3, 1, 4, 5, 7, 4, 7, 6, 0, 1, 5, 0, 5, 4,
        2, 6, 7, 2, 7, 3, 0, 4, 6, 0, 6, 2, 1, 3, 7, 1, 7, 5});
    Atlas atlas = new Atlas();
    if (!Atlas.addMesh(atlas, positions, indices)) {
      throw new IllegalStateException("mesh refused");
    }
    Atlas.computeCharts(atlas, new ChartOptions());
    PackOptions pack = new PackOptions();
    pack.setResolution(64);
    pack.setTexelsPerUnit(16);
    pack.setPadding(2);
    Atlas.packCharts(atlas, pack);
    System.out.printf("atlas %d x %d, %d atlas(es), %d charts%n",
        atlas.width(), atlas.height(), atlas.atlasCount(), atlas.chartCount());
    Mesh mesh = atlas.mesh(0);
    for (int c = 0; c < mesh.chartCount(); c++) {
      Chart chart = mesh.chart(c);
      System.out.printf("chart %d: %d faces, atlas %d%n", c, chart.faceCount(), chart.atlasIndex());
    }
    for (int v = 0; v < mesh.vertexCount(); v++) {
      Vertex vertex = mesh.vertex(v);
      System.out.printf("vertex %2d: xref %d, uv (%.1f, %.1f)%n", v, vertex.xref(), vertex.u(), vertex.v());
    }
    // This runs last, after every read from the atlas has finished.
    atlas.delete();
  }
}
