package unnamed;

import androidx.annotation.RestrictTo;

import java.util.Map;

/**
 * Holds a map of {@code <id, value>} pairs.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class IntegerMapHolder {
  /**
   * Public and final: the reference cannot be replaced, but the map can still be changed by anyone
   * holding it.
   */
  public final Map<Integer, Integer> values;

  public IntegerMapHolder(Map<Integer, Integer> values) {
    this.values = values;
  }
}
