package unnamed;

import android.net.Uri;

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
        // Combining is the interface's own, so the left predicate is tested first.
        return Predicate.super.and(other);
    }

    @Override
    public Predicate<Uri> negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate<Uri> or(Predicate<? super Uri> other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Uri uri) {
        // IntentSanitizer.Builder's own check, private in the library: the Uri's authority must
        // equal the filter.
        return filter.equals(uri.getAuthority());
    }
}
