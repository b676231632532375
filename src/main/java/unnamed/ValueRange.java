/*
 * Holds a span from minValue to maxValue together with the items at each end, start and end
 * offsets and a weight. Fields are public and can also be set all at once through setValues.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class ValueRange<T> {
  public float minValue;
  public float maxValue;
  public float startOffset;
  public float endOffset;
  public float weight;
  public T startItem;
  public T endItem;

  public float getMaxValue() {
    return this.maxValue;
  }

  public float getMinValue() {
    return this.minValue;
  }

  public T getStartItem() {
    return this.startItem;
  }

  public float getEndOffset() {
    return this.endOffset;
  }

  public T getEndItem() {
    return this.endItem;
  }

  public float getStartOffset() {
    return this.startOffset;
  }

  public float getWeight() {
    return this.weight;
  }

  /**
   * Stores each argument as given with no ordering enforced between minValue and maxValue, then
   * returns this so a caller can reuse one instance and chain the call.
   */
  @RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY})
  public ValueRange<T> setValues(float minValue, float maxValue, T startItem, T endItem, float startOffset, float endOffset, float weight) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.startItem = startItem;
    this.endItem = endItem;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.weight = weight;
    return this;
  }
}
