package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
  @Override
  public final boolean test(final Object value) {
    // The argument is cast to String, so any other type throws ClassCastException; null passes
    // through the cast.
    return IntentSanitizer.Builder.〇oO((String) value);
  }

  @Override
  public Predicate negate() {
    // Combinators wrap this instance, so each later test call repeats the String cast.
    return PredicateCombinators.negate(this);
  }

  @Override
  public Predicate and(final Predicate other) {
    return PredicateCombinators.and(this, other);
  }

  @Override
  public Predicate or(final Predicate other) {
    return PredicateCombinators.or(this, other);
  }
}
