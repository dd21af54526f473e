/*
 * Static helpers behind the predicate classes: factories build combined, negated and equality
 * predicates, and the test helpers evaluate them. and and or pass the flag 1 or 0 to
 * CombinedPredicate, negate wraps its argument in PredicateAdapter2 mode 1, and isEqualTo picks a
 * predicate by whether the target is null.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class Predicates<T> {
    @SuppressLint({"MissingNullability"})
    public static Predicate and(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate predicate2) {
        // The second predicate is checked at once, so a null one throws here rather than when test
        // runs.
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(predicate, predicate2, 1);
    }

    public static boolean isEqual(Object obj, Object obj2) {
        // Calls equals on obj, so obj must not be null; isEqualTo routes a null target elsewhere.
        return obj.equals(obj2);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate negate(Predicate predicate) {
        return new PredicateAdapter2(predicate, 1);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate or(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new CombinedPredicate(predicate, predicate2, 0);
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        // Short-circuits, so predicate2 runs only if predicate passes.
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testNegate(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) || predicate2.test(obj);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> isEqualTo(@SuppressLint({"MissingNullability"}) Object obj) {
        return obj == null ? new IntentSanitizerPredicate(11) : new PredicateAdapter2(obj, 0);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        return (Predicate<T>) predicate.negate();
    }
}
