package unnamed;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
  @Override
  public final boolean test(final Object value) {
    // IntentSanitizer.Builder's own check, private in the library: by default no String passes.
    return false;
  }

  @Override
  public Predicate negate() {
    return Predicate.super.negate();
  }

  @Override
  public Predicate and(final Predicate other) {
    return Predicate.super.and(other);
  }

  @Override
  public Predicate or(final Predicate other) {
    return Predicate.super.or(other);
  }
}
