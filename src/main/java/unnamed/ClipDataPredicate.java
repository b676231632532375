package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/** Predicate over ClipData that delegates to a check in IntentSanitizer.Builder. */
public final class ClipDataPredicate implements Predicate {
    @Override
    public final boolean test(Object clipData) {
        // The argument is cast, so passing anything other than a ClipData throws
        // ClassCastException.
        return IntentSanitizer.Builder.O〇〇〇o((ClipData) clipData);
    }

    /**
     * Each combinator returns a new predicate built on this one.
     */
    @Override
    public Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }
}
