package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * This predicate on Uri keeps its filter string fixed after construction. The filter can be null
 * if the caller passes null.
 */
public final class UriPredicate implements androidx.core.util.Predicate<Uri> {

    public final String filter;

    public UriPredicate(String filter) {
        this.filter = filter;
    }

    @Override
    public Predicate<Uri> and(Predicate<? super Uri> other) {
        // Combining is delegated, so short-circuit order follows PredicateCombinators.
        return PredicateCombinators.and(this, other);
    }

    @Override
    public Predicate<Uri> negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public Predicate<Uri> or(Predicate<? super Uri> other) {
        return PredicateCombinators.or(this, other);
    }

    @Override
    public final boolean test(Uri uri) {
        // The decision is made entirely by the builder's static check on the filter and the Uri.
        // This class adds no logic of its own.
        return IntentSanitizer.Builder.〇O(filter, uri);
    }
}
