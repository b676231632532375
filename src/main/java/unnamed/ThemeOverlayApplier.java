/*
 * Forces an overlay style onto the context's theme. When the context is an Activity whose decor
 * view already exists, it also applies the overlay to the decor view's context theme.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

/** Applies a theme overlay to a context's theme, and to an activity's window decor as well. */
public final class ThemeOverlayApplier {
  private ThemeOverlayApplier() {}

  public static void apply(@NonNull Context context, @StyleRes int themeOverlay) {
    context.getTheme().applyStyle(themeOverlay, /* force= */ true);
    // Views made from the decor view's context (a context menu, say) read its theme.
    Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
    // peekDecorView never creates the decor, so before the decor is built only the context theme
    // changes.
    View decorView = window != null ? window.peekDecorView() : null;
    if (decorView != null) {
      decorView.getContext().getTheme().applyStyle(themeOverlay, /* force= */ true);
    }
  }
}
