/*
 * Extends GridLayout with circular reveal support by handing each reveal getter, setter and cache
 * call to one RevealDelegate created with this view. draw and isOpaque go to the delegate once it
 * exists. The delegate can call back drawSuper and isOpaqueSuper to get the plain GridLayout
 * drawing and opacity without re-entering these overrides.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircularRevealGridLayout extends GridLayout implements RevealWidget {

    @NonNull public final RevealDelegate delegate;

    public CircularRevealGridLayout(Context context) {
        // Passes null attrs so both constructors go through the one that creates the delegate.
        this(context, null);
    }

    public CircularRevealGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RevealDelegate(this);
    }

    @Override
    public void buildCircularRevealCache() {
        delegate.buildCache();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The delegate is still null while the super constructor runs
        if (delegate != null) {
            // Drawing goes through the delegate, which can call drawSuper for the plain GridLayout
            // drawing.
            delegate.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return delegate.getOverlayDrawable();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return delegate.getMaskColor();
    }

    @Override
    @Nullable
    public RevealWidget.RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public boolean isOpaque() {
        // Same null guard as draw, since the field is unset until the constructor body runs.
        if (delegate != null) {
            return delegate.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        delegate.setOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        delegate.setMaskColor(color);
    }

    @Override
    public void setRevealInfo(@Nullable RevealWidget.RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
    }

    @Override
    public void drawSuper(Canvas canvas) {
        // Calls super.draw rather than draw, so a call back from the delegate does not loop into
        // delegate.draw again.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaqueSuper() {
        return super.isOpaque();
    }

    @Override
    public void destroy() {
        delegate.destroyCache();
    }
}
