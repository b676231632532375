/*
 * A RelativeLayout that hands its circular-reveal settings and its drawing to a RevealDelegate
 * built around this view. draw and isOpaque defer to the delegate when it exists. drawSuper and
 * isOpaqueSuper expose the plain RelativeLayout behaviour, so a caller can reach it without
 * re-entering the overrides.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RevealLayout extends RelativeLayout implements RevealWidget {
    @NonNull
    public final RevealDelegate revealHelper = new RevealDelegate(this);

    public RevealLayout(Context context) {
        // Passes null attrs, so no XML attributes are applied.
        this(context,  null);
    }

    public RevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void buildCircularRevealCache() {
        this.revealHelper.buildCache();
    }

    @Override
    public void destroy() {
        this.revealHelper.destroyCache();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The null check covers calls made before the field is assigned, such as from inside the
        // superclass constructor; those fall back to the plain drawing.
        if (this.revealHelper != null) {
            revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawSuper(Canvas canvas) {
        // Calls RelativeLayout's draw directly, skipping this class's draw override and its
        // delegate branch.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        return this.revealHelper != null ? this.revealHelper.isOpaque() : super.isOpaque();
    }

    @Override
    public boolean isOpaqueSuper() {
        return super.isOpaque();
    }

    @Override
    public void setRevealInfo(@Nullable RevealWidget.RevealInfo revealInfo) {
        this.revealHelper.setRevealInfo(revealInfo);
    }

    @Override
    @Nullable
    public RevealWidget.RevealInfo getRevealInfo() {
        return this.revealHelper.getRevealInfo();
    }

    @Override
    public int getCircularRevealScrimColor() {
        // The scrim colour getter and setter map onto the delegate's mask colour.
        return this.revealHelper.getMaskColor();
    }

    @Override
    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return this.revealHelper.getOverlayDrawable();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        this.revealHelper.setOverlayDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        this.revealHelper.setMaskColor(color);
    }
}
