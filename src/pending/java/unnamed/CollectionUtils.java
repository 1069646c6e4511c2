/*
 * Gathers list, set, array and lookup helpers. Each public static method passes its arguments
 * unchanged to one static method of mk0, jk0, ek0, dk0, fk0, lk0 or ik0 and returns what that
 * method returns. The class keeps no state of its own, so the behavior, including the handling of
 * empty, null or out-of-range input, is whatever the target method does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Convenience functions that work with iterables.
 */
public final class CollectionUtils extends mk0 {
    /**
     * The predicate is an o22 typed to produce Boolean, and it is passed to the target as is.
     */
    public static <T> boolean removeAllMatching(List<T> list, o22<? super T, Boolean> predicate) {
        return jk0.D(list, predicate);
    }

    /**
     * The varargs array is handed over as it is, with no copy made here.
     */
    public static <T> List<T> listOfNotNull(T... items) {
        return ek0.n(items);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> items) {
        return mk0.N(items);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return jk0.y(collection, elements);
    }

    public static <T> boolean addAllArray(Collection<? super T> collection, T[] elements) {
        return jk0.z(collection, elements);
    }

    public static <T> List<T> toList(Collection<? extends T> c) {
        return mk0.D0(c);
    }

    public static <T> List<T> toListCopy(Iterable<? extends T> iterable) {
        return dk0.c(iterable);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return mk0.A0(items);
    }

    public static <T> List<T> optimizeReadOnlyList(List<? extends T> items) {
        return ek0.o(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return mk0.E0(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return mk0.F0(items);
    }

    /**
     * The wrapper collections are passed whole; any unboxing happens in the target method.
     */
    public static boolean[] toBooleanArray(Collection<Boolean> collection) {
        return mk0.w0(collection);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return mk0.z0(collection);
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return mk0.B0(collection);
    }

    public static <T> boolean containsElement(Iterable<? extends T> iterable,
                                              T value) {
        return mk0.M(iterable, value);
    }

    public static <T> boolean anyMatch(Iterable<? extends T> iterable,
                                       o22<? super T, Boolean> block) {
        return jk0.C(iterable, block);
    }

    /**
     * The chunk count goes through without any check of its range.
     */
    public static <T> List<T> takeFirst(List<? extends T> items, int chunk) {
        return mk0.v0(items, chunk);
    }

    public static <T> T elementAt(Iterable<? extends T> iterable, int index) {
        return mk0.Q(iterable, index);
    }

    public static <T> T lastOrNull(List<T> items) {
        return jk0.F(items);
    }

    public static <T> T lastElement(List<? extends T> items) {
        return mk0.r0(items);
    }

    public static <T> T firstOrThrow(List<? extends T> items) {
        return mk0.V(items);
    }

    public static <T> T lastOrThrow(List<? extends T> items) {
        return mk0.W(items);
    }

    public static <T> T firstOrNull(List<T> items) {
        return jk0.E(items);
    }

    public static <T> T singleOrNull(List<T> items) {
        return jk0.G(items);
    }

    public static <T> T singleElement(Iterable<? extends T> items) {
        return mk0.p0(items);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable,
                                     int size) {
        return mk0.L(iterable, size);
    }

    public static <T> T randomElement(List<? extends T> items) {
        return mk0.f0(items);
    }

    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return mk0.m0(collection, element);
    }

    public static <T> List<T> plusCollection(Collection<? extends T> collection,
                                          Iterable<? extends T> iterable) {
        return mk0.l0(collection, iterable);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> iterable2) {
        return mk0.k0(iterable, iterable2);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable,
                                   int count) {
        return mk0.u0(iterable,
                count);
    }

    public static <T> List<T> takeLast(List<? extends T> list,
                                       int n) {
        return mk0.P(list,
                n);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable,
                                   int n) {
        return mk0.O(iterable,
                n);
    }

    public static <R> List<R> filterIsInstance(Iterable<?> iterable, Class<R> klass) {
        return lk0.H(iterable, klass);
    }

    /**
     * The receiver list, the bounds, requestCode and obj are all passed through unchanged, so
     * callers must give the values the target method expects for each of them.
     */
    public static int binarySearch(List $this$binarySearch,
                                   Comparable element,
                                   int fromIndex,
                                   int toIndex,
                                   int requestCode,
                                   Object obj) {
        return ek0.g($this$binarySearch, element, fromIndex, toIndex, requestCode, obj);
    }

    public static <T> int indexOfElement(Iterable<? extends T> iterable,
                                             T element) {
        return mk0.Y(iterable,
                element);
    }

    public static <T> int lastIndexOfElement(List<? extends T> list, T element) {
        return mk0.Z(list,
                element);
    }

    public static <T> T maxElement(Iterable<? extends T> iterable) {
        return mk0.g0(iterable);
    }

    public static <T extends Comparable<? super T>> T minElement(Iterable<? extends T> iterable) {
        return mk0.i0(iterable);
    }

    public static <T extends Comparable<? super T>> T maxElementOrNull(Iterable<? extends T> iterable) {
        return mk0.j0(iterable);
    }

    public static <T> List<T> sortedByComparator(Iterable<? extends T> iterable,
                                                 xs4 comparator) {
        return ek0.q(iterable,
                comparator);
    }

    /**
     * Returns nothing; its effect is whatever ek0.r() does.
     */
    public static void throwIndexOverflow() {
        ek0.r();
    }

    /**
     * Returns nothing; its effect is whatever ek0.s() does.
     */
    public static void throwCountOverflow() {
        ek0.s();
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return mk0.s0(iterable);
    }

    /**
     * Despite the name, the second argument is an int and is passed to fk0.t unchanged.
     */
    public static <T> int firstIndexOf(Iterable<? extends T> iterable, int index) {
        return fk0.t(iterable, index);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return mk0.S(iterable);
    }

    public static <T> List<T> singletonList(T single) {
        return ek0.l(single);
    }

    public static <T> List<T> listOfArray(T... ts) {
        return ek0.k(ts);
    }

    public static <T> List<T> emptyList() {
        return ek0.h();
    }

    public static <T> List<T> mutableListOf(T... elements) {
        return ek0.m(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return ek0.d(elements);
    }

    /**
     * Declared to return T instead of a List, and it returns whatever mk0.h0 gives back.
     */
    public static <T> T reversedList(List<? extends T> list) {
        return mk0.h0(list);
    }

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        ik0.w(list);
    }

    /**
     * Returns a to2 and not a standard Iterable type.
     */
    public static to2 asIterable(Collection<?> collection) {
        return ek0.i(collection);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return mk0.X(list,
                index);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return ek0.j(list);
    }

    /**
     * Sorts through mk0.o0 with an xs4 comparator, while sortedWithComparator takes a
     * java.util.Comparator.
     */
    public static <T> void sortWith(List<T> list, xs4 comparator) {
        mk0.o0(list, comparator);
    }

    public static <T> List<T> sortedWithComparator(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return mk0.t0(iterable, comparator);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        return fk0.v(iterable);
    }

    public static <T> Iterable<im2<T>> withIndex(Iterable<? extends T> iterable) {
        return mk0.H0(iterable);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        return mk0.y0(iterable);
    }

    public static <T> List<T> listOf(T single) {
        return dk0.b(single);
    }

    public static <T, R> List<k74<T, R>> zip(Iterable<? extends T> iterable, Iterable<? extends R> other) {
        return mk0.I0(iterable, other);
    }

    public static <T> hb5<T> asSequence(Iterable<? extends T> iterable) {
        return mk0.K(iterable);
    }

    public static <T> List<T> listFrom(Iterable<? extends T> iterable) {
        return mk0.n0(iterable);
    }

    /**
     * All nine arguments, including limit, transform, requestCode and obj, go to mk0.d0 in the
     * same order.
     */
    public static String joinToString(Iterable $this$joinToString, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, o22 transform, int requestCode, Object obj) {
        return mk0.d0($this$joinToString, separator, prefix, postfix, limit, truncated, transform, requestCode, obj);
    }

    /**
     * Same pass-through as joinToString with an Appendable buffer added; the target's return value
     * is given back as is.
     */
    public static Appendable joinTo(Iterable $this$joinTo, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, o22 transform, int requestCode, Object obj) {
        return mk0.b0($this$joinTo, buffer, separator, prefix, postfix, limit, truncated, transform, requestCode, obj);
    }

}
