/*
 * Adapts a java.util.function.Predicate to the AndroidX Predicate interface. test casts its
 * argument to ClipData.Item, which throws for other types, and asks the delegate. and, or and
 * negate build composites through Predicates, with this adapter as one operand.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class PredicateAdapter
implements Predicate {
    public final java.util.function.Predicate delegate;

    public PredicateAdapter(java.util.function.Predicate predicate) {
        this.delegate = predicate;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicates.and(this, predicate);
    }

    @Override
    public final boolean test(Object object) {
        return this.delegate.test((ClipData.Item) object);
    }

    @Override
    public final Predicate negate() {
        return Predicates.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicates.or(this, predicate);
    }
}
