/*
 * Subclasses EndIconDelegate and adds no behavior, passing the given text input layout straight to
 * the superclass constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

public class DefaultTextField extends EndIconDelegate {
  public DefaultTextField(@NonNull com.google.android.material.textfield.O8u3007oO8u300788 textInputLayout) {
    super(textInputLayout);
  }
}
