/*
 * Predicate with two behaviours chosen by mode. Mode 0 tests whether operand equals the argument,
 * and any other mode treats operand as a predicate and inverts its result. and, or and negate give
 * the same result in every mode by delegating to Predicates.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateAdapter2 implements Predicate {

    public final int mode;
    public final Object operand;


    public PredicateAdapter2(Object operand, int mode) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate other) {
        switch (this.mode) {
            case 0:
                return Predicates.and(this, other);
            default:
                return Predicates.and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return Predicates.negate(this);
            default:
                return Predicates.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.mode) {
            case 0:
                return Predicates.or(this, other);
            default:
                return Predicates.or(this, other);
        }
    }

    @Override
    public final boolean test(Object o) {
        int i = this.mode;
        Object obj = this.operand;
        // Example: with operand "a", mode 0 gives true for "a". Wrapping that predicate in mode 1
        // then gives false for "a".
        switch (i) {
            case 0:
                return Predicates.isEqual(obj, o);
            default:
                return Predicates.testNegate((Predicate) obj, o);
        }
    }
}
