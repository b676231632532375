/*
 * Immutable; the four packed ARGB ints are set once in the constructor and passed through
 * unchecked.
 */
package unnamed;

import androidx.annotation.ColorInt;

/** The four accent roles of one colour at the tones ColorTokens picks for a light or dark theme. */
public final class TonalPalette {
  @ColorInt public final int accent;
  @ColorInt public final int onAccent;
  @ColorInt public final int accentContainer;
  @ColorInt public final int onAccentContainer;

  public TonalPalette(
      @ColorInt int accent,
      @ColorInt int onAccent,
      @ColorInt int accentContainer,
      @ColorInt int onAccentContainer) {
    // All four parameters are ints, so swapping two at a call site still compiles.
    this.accent = accent;
    this.onAccent = onAccent;
    this.accentContainer = accentContainer;
    this.onAccentContainer = onAccentContainer;
  }
}
