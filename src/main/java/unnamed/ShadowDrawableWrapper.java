/*
 * Wraps another drawable and paints a soft gradient shadow around it: rounded corner pieces plus
 * straight edge bands, with the vertical shadow 1.5 times the horizontal. The size and radius
 * setters round their input and set shadowDirty; bounds changes do the same. The next draw then
 * insets the wrapped drawable inside the shadow, rebuilds the corner path and shaders, paints
 * corners and edges, and finally draws the content on top. getPadding, getMinWidth and
 * getMinHeight report the space this shadow needs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.R;

@Deprecated
public class ShadowDrawableWrapper extends DrawableWrapperCompat {
   /**
    * 1 - COS_45 is about 0.293; times cornerRadius it is the gap between a square corner and the
    * arc at 45 degrees, used as extra padding.
    */
   public static final double COS_45 = Math.cos(Math.toRadians((double)45.0F));
   public static final float SHADOW_MULTIPLIER = 1.5F;

   @NonNull
   public final Paint cornerShadowPaint;
   /**
    * Set by every size, radius and bounds change; draw clears it after rebuilding geometry.
    */
   public boolean shadowDirty;
   public float rawMaxShadowSize;
   /**
    * Null until the first buildShadowPath, then reset and reused.
    */
   public Path shadowPath;
   public float maxShadowSize;
   @NonNull
   public final Paint edgeShadowPaint;
   public final int shadowStartColor;
   public final int shadowMidColor;
   public final int shadowEndColor;
   public boolean addPaddingForCorners;
   public float cornerRadius;
   public float shadowSize;
   public boolean clampedShadowSize;
   /**
    * The wrapped drawable's area: this drawable's bounds inset by the shadow on each side.
    */
   @NonNull
   public final RectF shadowBounds;
   /**
    * Degrees; drawCorners rotates about the centre of shadowBounds, and no geometry needs
    * rebuilding when it changes.
    */
   public float rotationAngle;
   /**
    * round(shadowSize * 1.5): the radial thickness of each corner ring and edge band.
    */
   public float shadowOffset;

   public ShadowDrawableWrapper(Context context, Drawable content, float radius, float shadowSize, float maxShadowSize) {
      super(content);
      this.shadowDirty = true;
      this.addPaddingForCorners = true;
      this.clampedShadowSize = false;
      this.shadowStartColor = ContextCompat.getColor(context, R.color.design_fab_shadow_start_color);
      this.shadowMidColor = ContextCompat.getColor(context, R.color.design_fab_shadow_mid_color);
      this.shadowEndColor = ContextCompat.getColor(context, R.color.design_fab_shadow_end_color);
      this.cornerShadowPaint = new Paint(5);
      this.cornerShadowPaint.setStyle(Paint.Style.FILL);
      this.cornerRadius = (float)Math.round(radius);
      this.shadowBounds = new RectF();
      // The copy is taken after the fill style is set, so the edge paint inherits it; only
      // anti-aliasing is then turned off.
      this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
      this.edgeShadowPaint.setAntiAlias(false);
      // Runs last because it reads the fields above and calls invalidateSelf. With both sizes
      // rounding to 0 nothing changes here, and shadowOffset stays at its default 0.
      this.setShadowSize(shadowSize, maxShadowSize);
   }

   // Rounds to the nearest int and drops an odd result to the even value below it.
   public static int toEvenInt(float value) {
      int i = Math.round(value);
      // Example: 4.6 rounds to 5 and becomes 4. For negatives, -3 % 2 is -1 in Java, so odd
      // negatives pass unchanged; setShadowSize rejects negatives before calling this.
      return i % 2 == 1 ? i - 1 : i;
   }

   public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
      // Example: max 4, radius 10, corners on gives 6 + 2.93 = 8.93. getPadding rounds this up
      // to 9.
      return addPaddingForCorners ? (float)((double)(maxShadowSize * 1.5F) + ((double)1.0F - COS_45) * (double)cornerRadius) : maxShadowSize * 1.5F;
   }

   public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
      // Example: max 4, radius 10, corners on gives 4 + 2.93 = 6.93, which getPadding rounds up to
      // 7; with corners off it is just 4.
      return addPaddingForCorners ? (float)((double)maxShadowSize + ((double)1.0F - COS_45) * (double)cornerRadius) : maxShadowSize;
   }

   public final void updateBounds(@NonNull Rect bounds) {
      float verticalOffset = 1.5F * this.maxShadowSize;
      // Example: bounds 0,0,100,100 with max 4 give shadowBounds 4,6,96,94, since the vertical
      // inset is 1.5 times the horizontal.
      this.shadowBounds.set((float)bounds.left + this.maxShadowSize, (float)bounds.top + verticalOffset, (float)bounds.right - this.maxShadowSize, (float)bounds.bottom - verticalOffset);
      this.getDrawable().setBounds((int)this.shadowBounds.left, (int)this.shadowBounds.top, (int)this.shadowBounds.right, (int)this.shadowBounds.bottom);
      // The path and shaders depend on cornerRadius and shadowOffset, which set the dirty flag
      // along with the bounds, so they are rebuilt on the same pass.
      this.buildShadowPath();
   }

   public void onBoundsChange(Rect bounds) {
      // Only marks the bounds as stale. The work happens in the next draw.
      this.shadowDirty = true;
   }

   public final void drawCorners(@NonNull Canvas canvas) {
      // This outer save is restored last, undoing the rotation after the four corners.
      int checkpoint = canvas.save();
      canvas.rotate(this.rotationAngle, this.shadowBounds.centerX(), this.shadowBounds.centerY());
      float edgeShadowTop = -this.cornerRadius - this.shadowOffset;
      float inset = this.cornerRadius * 2.0F;
      // Straight edges are drawn only when the content is longer than two corner radii on that
      // axis.
      boolean drawHorizontalEdges = this.shadowBounds.width() - inset > 0.0F;
      boolean drawVerticalEdges = this.shadowBounds.height() - inset > 0.0F;
      // Scale factors shrink the corner ring toward the content; with radius 10 and shadowSize 4
      // they are 10/12 = 0.833, 10/13 = 0.769, and 1 for the bottom-end factor, whose shadow term
      // cancels.
      float topLeftScale = this.cornerRadius / (this.shadowSize - this.shadowSize / 2.0F + this.cornerRadius);
      float bottomScale = this.cornerRadius / (this.shadowSize - this.shadowSize / 4.0F + this.cornerRadius);
      float bottomEndScale = this.cornerRadius / (this.shadowSize - this.shadowSize * 1.0F + this.cornerRadius);
      int saved = canvas.save();
      canvas.translate(this.shadowBounds.left + this.cornerRadius, this.shadowBounds.top + this.cornerRadius);
      canvas.scale(topLeftScale, bottomScale);
      canvas.drawPath(this.shadowPath, this.cornerShadowPaint);
      if (drawHorizontalEdges) {
         // Undoes the x scale so the edge band spans the full straight length, while the y scale
         // still thins it.
         canvas.scale(1.0F / topLeftScale, 1.0F);
         canvas.drawRect(0.0F, edgeShadowTop, this.shadowBounds.width() - inset, -this.cornerRadius, this.edgeShadowPaint);
      }

      canvas.restoreToCount(saved);
      saved = canvas.save();
      canvas.translate(this.shadowBounds.right - this.cornerRadius, this.shadowBounds.bottom - this.cornerRadius);
      canvas.scale(topLeftScale, bottomEndScale);
      canvas.rotate(180.0F);
      canvas.drawPath(this.shadowPath, this.cornerShadowPaint);
      if (drawHorizontalEdges) {
         canvas.scale(1.0F / topLeftScale, 1.0F);
         // The bottom band ends shadowOffset nearer the content than the top band does.
         canvas.drawRect(0.0F, edgeShadowTop, this.shadowBounds.width() - inset, -this.cornerRadius + this.shadowOffset, this.edgeShadowPaint);
      }

      canvas.restoreToCount(saved);
      saved = canvas.save();
      canvas.translate(this.shadowBounds.left + this.cornerRadius, this.shadowBounds.bottom - this.cornerRadius);
      canvas.scale(topLeftScale, bottomEndScale);
      canvas.rotate(270.0F);
      canvas.drawPath(this.shadowPath, this.cornerShadowPaint);
      if (drawVerticalEdges) {
         // After a 270 degree turn the local x axis runs along the original y axis, so the y
         // factor is the one undone here.
         canvas.scale(1.0F / bottomEndScale, 1.0F);
         canvas.drawRect(0.0F, edgeShadowTop, this.shadowBounds.height() - inset, -this.cornerRadius, this.edgeShadowPaint);
      }

      canvas.restoreToCount(saved);
      saved = canvas.save();
      canvas.translate(this.shadowBounds.right - this.cornerRadius, this.shadowBounds.top + this.cornerRadius);
      canvas.scale(topLeftScale, bottomScale);
      canvas.rotate(90.0F);
      canvas.drawPath(this.shadowPath, this.cornerShadowPaint);
      if (drawVerticalEdges) {
         canvas.scale(1.0F / bottomScale, 1.0F);
         canvas.drawRect(0.0F, edgeShadowTop, this.shadowBounds.height() - inset, -this.cornerRadius, this.edgeShadowPaint);
      }

      canvas.restoreToCount(saved);
      canvas.restoreToCount(checkpoint);
   }

   public float getShadowSize() {
      return shadowSize;
   }

   /**
    * Fades the wrapped drawable and both shadow paints together.
    */
   public void setAlpha(int alpha) {
      super.setAlpha(alpha);
      this.cornerShadowPaint.setAlpha(alpha);
      this.edgeShadowPaint.setAlpha(alpha);
   }

   public void setCornerRadius(float cornerRadius) {
      // Example: 7.6 becomes 8. Nothing is invalidated when the rounded value is unchanged.
      float roundedCornerRadius = (float)Math.round(cornerRadius);
      if (this.cornerRadius != roundedCornerRadius) {
         this.cornerRadius = roundedCornerRadius;
         this.shadowDirty = true;
         this.invalidateSelf();
      }

   }

   public void setAddPaddingForCorners(boolean addPaddingForCorners) {
      // This does not mark the shadow dirty. Only getPadding reads the flag.
      this.addPaddingForCorners = addPaddingForCorners;
      this.invalidateSelf();
   }

   public void setShadowSize(float shadowSize, float maxShadowSize) {
      // Only negatives are rejected; NaN passes this check and Math.round turns it into 0.
      if (!(shadowSize < 0.0F) && !(maxShadowSize < 0.0F)) {
         shadowSize = (float)toEvenInt(shadowSize);
         maxShadowSize = (float)toEvenInt(maxShadowSize);
         // Example: setShadowSize(7, 4.6) makes 6 and 4, so shadowSize is clamped to 4.
         // clampedShadowSize stays true afterwards; nothing in this class resets it.
         if (shadowSize > maxShadowSize) {
            if (!this.clampedShadowSize) {
               this.clampedShadowSize = true;
            }

            shadowSize = maxShadowSize;
         }

         if (this.shadowSize != shadowSize || this.maxShadowSize != maxShadowSize) {
            this.shadowSize = shadowSize;
            this.maxShadowSize = maxShadowSize;
            this.shadowOffset = (float)Math.round(shadowSize * 1.5F);
            this.rawMaxShadowSize = maxShadowSize;
            this.shadowDirty = true;
            this.invalidateSelf();
         }

      } else {
         throw new IllegalArgumentException("invalid shadow size");
      }
   }

   /**
    * Rounding up makes the padding cover the fractional part of the shadow. The result is
    * symmetric, and true is always returned.
    */
   public boolean getPadding(@NonNull Rect padding) {
      int vOffset = (int)Math.ceil(calculateVerticalPadding(this.maxShadowSize, this.cornerRadius, this.addPaddingForCorners));
      int hOffset = (int)Math.ceil(calculateHorizontalPadding(this.maxShadowSize, this.cornerRadius, this.addPaddingForCorners));
      padding.set(hOffset, vOffset, hOffset, vOffset);
      return true;
   }

   public float getMinWidth() {
      // Example: max 4, radius 10 gives 2 * max(4, 12) = 24 plus 8, so 32.
      float content = 2.0F * Math.max(this.maxShadowSize, this.cornerRadius + this.maxShadowSize / 2.0F);
      return content + this.maxShadowSize * 2.0F;
   }

   public float getMinHeight() {
      // Same example: 2 * max(4, 13) = 26 plus 12, so 38.
      float content = 2.0F * Math.max(this.maxShadowSize, this.cornerRadius + this.maxShadowSize * 1.5F / 2.0F);
      return content + this.maxShadowSize * 1.5F * 2.0F;
   }

   // -3 is PixelFormat.TRANSLUCENT.
   public int getOpacity() {
      return -3;
   }

   public final void setRotation(float rotation) {
      // Rotation is applied at draw time, so only a redraw is requested, not a rebuild.
      if (this.rotationAngle != rotation) {
         this.rotationAngle = rotation;
         this.invalidateSelf();
      }

   }

   public void setMaxShadowSize(float maxShadowSize) {
      // Keeps the current shadowSize, so lowering the maximum may clamp it.
      this.setShadowSize(this.shadowSize, maxShadowSize);
   }

   public void setHorizontalShadowSize(float horizontalShadowSize) {
      this.setShadowSize(horizontalShadowSize, this.maxShadowSize);
   }

   public float getCornerRadius() {
      return this.cornerRadius;
   }

   public float getMaxShadowSize() {
      return this.maxShadowSize;
   }

   public final void buildShadowPath() {
      float innerRadius = this.cornerRadius;
      // The path is one quarter ring for the top-left corner, centred on the origin: inner radius
      // cornerRadius, outer radius cornerRadius plus shadowOffset. drawCorners rotates it into the
      // other three corners.
      RectF innerBounds = new RectF(-innerRadius, -innerRadius, innerRadius, innerRadius);
      RectF outerBounds = new RectF(innerBounds);
      outerBounds.inset(-this.shadowOffset, -this.shadowOffset);
      if (this.shadowPath == null) {
         this.shadowPath = new Path();
      } else {
         this.shadowPath.reset();
      }

      // The path runs out along the left axis, around the outer arc to the top, then back along
      // the inner arc, enclosing only the ring.
      this.shadowPath.setFillType(Path.FillType.EVEN_ODD);
      this.shadowPath.moveTo(-this.cornerRadius, 0.0F);
      this.shadowPath.rLineTo(-this.shadowOffset, 0.0F);
      this.shadowPath.arcTo(outerBounds, 180.0F, 90.0F, false);
      this.shadowPath.arcTo(innerBounds, 270.0F, -90.0F, false);
      this.shadowPath.close();
      float cornerPadding = -outerBounds.top;
      // RadialGradient needs a positive radius, so with zero radius and offset the previous corner
      // shader is kept.
      if (cornerPadding > 0.0F) {
         // Stops start transparent and reach the start color at the inner radius. Example: radius
         // 10, offset 6 gives 16, start 0.625, mid 0.8125.
         float startRatio = this.cornerRadius / cornerPadding;
         float midRatio = startRatio + (1.0F - startRatio) / 2.0F;
         this.cornerShadowPaint.setShader(new RadialGradient(0.0F, 0.0F, cornerPadding, new int[]{0, this.shadowStartColor, this.shadowMidColor, this.shadowEndColor}, new float[]{0.0F, startRatio, midRatio, 1.0F}, Shader.TileMode.CLAMP));
      }

      // Vertical gradient across the band from the inner edge (y = -radius) out to the outer edge;
      // drawCorners orients it for each side.
      this.edgeShadowPaint.setShader(new LinearGradient(0.0F, innerBounds.top, 0.0F, outerBounds.top, new int[]{this.shadowStartColor, this.shadowMidColor, this.shadowEndColor}, new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP));
      this.edgeShadowPaint.setAntiAlias(false);
   }

   public void draw(@NonNull Canvas canvas) {
      if (this.shadowDirty) {
         // Deferred work runs here with the current bounds, so several setter calls cost one
         // rebuild.
         this.updateBounds(this.getBounds());
         this.shadowDirty = false;
      }

      this.drawCorners(canvas);
      // The content is drawn after the shadow, so it covers the inner part.
      super.draw(canvas);
   }

   public static final float FULL_SCALE = 1.0F;
   public static final float HALF_FACTOR = 0.5F;
   public static final float QUARTER_FACTOR = 0.25F;
}
