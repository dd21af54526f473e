/*
 * Packs several small androidx Predicates into one class, chosen by the integer given at
 * construction. test dispatches on that integer, casts the object to the type each check needs and
 * hands it to a static check on IntentSanitizer.Builder; any value outside 0 to 10 tests for null
 * through Predicates instead. and, or and negate wrap this instance through Predicates the same
 * way for every kind, so composed predicates still route back to test.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    /**
     * Selects which check test runs; it is final, so an instance always performs the same check.
     */
    public final int kind;

    public IntentSanitizerPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch builds the same conjunction, so the kind has no effect here; this instance
        // is passed as the first operand.
        switch (this.kind) {
            case 0:
                return Predicates.and(this, predicate);
            case 1:
                return Predicates.and(this, predicate);
            case 2:
                return Predicates.and(this, predicate);
            case 3:
                return Predicates.and(this, predicate);
            case 4:
                return Predicates.and(this, predicate);
            case 5:
                return Predicates.and(this, predicate);
            case 6:
                return Predicates.and(this, predicate);
            case 7:
                return Predicates.and(this, predicate);
            case 8:
                return Predicates.and(this, predicate);
            case 9:
                return Predicates.and(this, predicate);
            case 10:
                return Predicates.and(this, predicate);
            default:
                return Predicates.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // As with and, every kind yields the same negation wrapper around this instance.
        switch (this.kind) {
            case 0:
                return Predicates.negate(this);
            case 1:
                return Predicates.negate(this);
            case 2:
                return Predicates.negate(this);
            case 3:
                return Predicates.negate(this);
            case 4:
                return Predicates.negate(this);
            case 5:
                return Predicates.negate(this);
            case 6:
                return Predicates.negate(this);
            case 7:
                return Predicates.negate(this);
            case 8:
                return Predicates.negate(this);
            case 9:
                return Predicates.negate(this);
            case 10:
                return Predicates.negate(this);
            default:
                return Predicates.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Same for or: each kind passes this instance and the argument to Predicates.or unchanged.
        switch (this.kind) {
            case 0:
                return Predicates.or(this, predicate);
            case 1:
                return Predicates.or(this, predicate);
            case 2:
                return Predicates.or(this, predicate);
            case 3:
                return Predicates.or(this, predicate);
            case 4:
                return Predicates.or(this, predicate);
            case 5:
                return Predicates.or(this, predicate);
            case 6:
                return Predicates.or(this, predicate);
            case 7:
                return Predicates.or(this, predicate);
            case 8:
                return Predicates.or(this, predicate);
            case 9:
                return Predicates.or(this, predicate);
            case 10:
                return Predicates.or(this, predicate);
            default:
                return Predicates.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 2, 4, 5 and 6 expect a String, 3 and 8 a Uri, 7 and 10 a ComponentName, and 9 a
        // ClipData; an object of another type makes the cast throw ClassCastException, while null
        // passes any cast unchanged. Kinds 0 and 1 pass the object uncast.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.f(obj);
            case 1:
                return IntentSanitizer.Builder.l(obj);
            case 2:
                return IntentSanitizer.Builder.e((String) obj);
            case 3:
                return IntentSanitizer.Builder.i((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.a((String) obj);
            case 5:
                return IntentSanitizer.Builder.j((String) obj);
            case 6:
                return IntentSanitizer.Builder.h((String) obj);
            case 7:
                return IntentSanitizer.Builder.o((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.b((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.d((ComponentName) obj);
            default:
                // Any kind outside 0 to 10, such as 11 or -1, lands here.
                return Predicates.isNull(obj);
        }
    }
}
