/*
 * Tests seven primitive-typed list classes through one generic routine, check, which compares each
 * instance with List.of values while mutating it step by step. Each call supplies four instances
 * built four different ways, plus capacity and reserve method references, so one routine covers
 * every type. A second test checks that out-of-range indexes throw and leave the contents
 * unchanged.
 */
package norvinex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import org.junit.jupiter.api.Test;

class VectorTest {
  /** v was built from the array {a, b}; the others from an Iterable, as a copy of v, and as (2, a). */
  private static <T> void check(List<T> v, List<T> fromIterable, List<T> copy, List<T> filled,
      IntSupplier capacity, IntConsumer reserve, T a, T b, T c) {
    // All three expectations are checked before v changes, so they test the constructors alone.
    assertEquals(List.of(a, b), v);
    assertEquals(List.of(a, b), fromIterable);
    assertEquals(List.of(a, a), filled);
    // Appending gives [a, b, c]; inserting at 0 then gives [c, a, b, c].
    v.add(c);
    v.add(0, c);
    assertEquals(List.of(c, a, b, c), v);
    // set returns the element it replaces, a, leaving [c, b, b, c].
    assertEquals(a, v.set(1, b));
    assertEquals(c, v.remove(0));
    assertEquals(List.of(b, b, c), v);
    // Clearing the view over indexes 0 and 1 must remove them from v itself, leaving [c].
    v.subList(0, 2).clear();
    assertEquals(List.of(c), v);
    // copy is checked only after v was changed, so this fails if the copy constructor shares
    // storage with v.
    assertEquals(List.of(a, b), copy);
    // Reserving capacity must not change size, which stays 1.
    reserve.accept(50);
    assertTrue(capacity.getAsInt() >= 50);
    assertEquals(1, v.size());
    v.clear();
    assertTrue(v.isEmpty());
  }

  @Test
  void allSevenTypesAreListsOnNativeStorage() {
    NorviNexByteBuffer b = new NorviNexByteBuffer(new byte[] {1, 2});
    check(b, new NorviNexByteBuffer(List.of((byte) 1, (byte) 2)), new NorviNexByteBuffer(b),
        new NorviNexByteBuffer(2, (byte) 1), b::capacity, b::reserve, (byte) 1, (byte) 2, (byte) -3);
    NorviNexShortVector s = new NorviNexShortVector(new short[] {1, 2});
    check(s, new NorviNexShortVector(List.of((short) 1, (short) 2)), new NorviNexShortVector(s),
        new NorviNexShortVector(2, (short) 1), s::capacity, s::reserve, (short) 1, (short) 2, (short) -300);
    NorviNexIntegerVector i = new NorviNexIntegerVector(new int[] {1, 2});
    check(i, new NorviNexIntegerVector(List.of(1, 2)), new NorviNexIntegerVector(i),
        new NorviNexIntegerVector(2, 1), i::capacity, i::reserve, 1, 2, -70000);
    NorviNexLongVector l = new NorviNexLongVector(new long[] {1, 2});
    check(l, new NorviNexLongVector(List.of(1L, 2L)), new NorviNexLongVector(l),
        new NorviNexLongVector(2, 1L), l::capacity, l::reserve, 1L, 2L, 4000000000L);
    NorviNexFloatVector f = new NorviNexFloatVector(new float[] {1.5f, 2});
    check(f, new NorviNexFloatVector(List.of(1.5f, 2f)), new NorviNexFloatVector(f),
        new NorviNexFloatVector(2, 1.5f), f::capacity, f::reserve, 1.5f, 2f, -0.25f);
    NorviNexDoubleVector d = new NorviNexDoubleVector(new double[] {1.5, 2});
    check(d, new NorviNexDoubleVector(List.of(1.5, 2.0)), new NorviNexDoubleVector(d),
        new NorviNexDoubleVector(2, 1.5), d::capacity, d::reserve, 1.5, 2.0, 1e300);
    NorviNexBooleanVector z = new NorviNexBooleanVector(new boolean[] {true, false});
    // For booleans c equals a, which the expected lists still allow because only values are
    // compared.
    check(z, new NorviNexBooleanVector(List.of(true, false)), new NorviNexBooleanVector(z),
        new NorviNexBooleanVector(2, true), z::capacity, z::reserve, true, false, true);
  }

  @Test
  void indexOutOfRangeThrowsFromNativeSide() {
    NorviNexIntegerVector v = new NorviNexIntegerVector(new int[] {1, 2});
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> v.set(-1, 0));
    assertThrows(IndexOutOfBoundsException.class, () -> v.add(3, 0));
    assertThrows(IndexOutOfBoundsException.class, () -> v.remove(2));
    // The failed calls must not have changed the contents.
    assertEquals(List.of(1, 2), v);
  }
}
