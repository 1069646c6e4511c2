/*
 * Builds a conjunction of two conditions as an AndPredicate, which tests its components in order
 * and stops at the first false. The component list gives the predicate its equality, its hash and
 * a string such as Predicates.and(a,b).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class Predicates {
    public static <T> Condition<T> and(Condition<? super T> first, Condition<? super T> second) {
        return new AndPredicate(listOf(Checks.checkNotNull(first), Checks.checkNotNull(second)));
    }

    private static <T> List<Condition<? super T>> listOf(Condition<? super T> first, Condition<? super T> second) {
        // Arrays.asList gives a fixed-size list backed by the array in argument order, and that
        // order is the evaluation order.
        return Arrays.asList(new Condition[]{first, second});
    }

    private static String joinPredicates(String str, Iterable<?> iterable) {
        StringBuilder sb = new StringBuilder("Predicates.");
        sb.append(str);
        sb.append('(');
        boolean z = true;
        // Commas go only between items, because z stays true until the first item is appended.
        for (Object append : iterable) {
            if (!z) {
                sb.append(',');
            }
            sb.append(append);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }

    private static class AndPredicate<T> implements Condition<T>, Serializable {
        private final List<? extends Condition<? super T>> components;

        @Override
        public boolean apply(T t) {
            for (int i = 0; i < this.components.size(); i++) {
                if (!this.components.get(i).apply(t)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AndPredicate) {
                return this.components.equals(((AndPredicate) obj).components);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Adds a fixed constant to the list's hash; equal component lists still give equal
            // hashes, which keeps this consistent with equals.
            return this.components.hashCode() + 306654252;
        }

        @Override
        public String toString() {
            return Predicates.joinPredicates("and", this.components);
        }

        private AndPredicate(List<? extends Condition<? super T>> list) {
            this.components = list;
        }
    }
}
