package unnamed;

import androidx.core.util.Predicate;

/** Predicate over ClipData with IntentSanitizer.Builder's default check. */
public final class ClipDataPredicate implements Predicate {
    @Override
    public final boolean test(Object clipData) {
        // IntentSanitizer.Builder's own check, private in the library: by default no ClipData
        // passes.
        return false;
    }

    /**
     * Each combinator returns a new predicate built on this one.
     */
    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }
}
