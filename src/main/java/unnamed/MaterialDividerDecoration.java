/*
 * Builds a divider decoration for a RecyclerView from themed MaterialDivider attributes (color,
 * thickness, start and end insets, and whether the final item gets a divider). RecyclerView then
 * calls getItemOffsets to reserve a strip of thickness pixels below or to the right of each
 * qualifying child, and onDraw to paint a tinted ShapeDrawable inside that strip. Both paths go
 * through shouldDrawDivider, so reserved space and painted dividers stay in step. None of the
 * setters requests a relayout or redraw; their values are read again on the next offset or draw
 * pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

/**
 * A {@link RecyclerView.ItemDecoration} that draws a divider after RecyclerView items, either
 * below each item (vertical orientation) or to its right (horizontal orientation).
 */
public class MaterialDividerDecoration extends RecyclerView.ItemDecoration {

  /**
   * VERTICAL places dividers under items and HORIZONTAL places them to the right; setOrientation
   * rejects every other value.
   */
  public static final int VERTICAL = 1;
  public static final int HORIZONTAL = 0;

  public static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_MaterialDivider;

  /**
   * Scratch rectangle reused for every child in both draw loops; getDecoratedBoundsWithMargins
   * overwrites it each time.
   */
  public final Rect bounds = new Rect();

  /**
   * After setColor runs, this holds the tint wrapper returned by DrawableCompat.wrap rather than
   * the bare ShapeDrawable.
   */
  @NonNull
  public Drawable divider;
  public int insetStart;
  public int insetEnd;
  public int thickness;
  public int orientation;
  @ColorInt
  public int color;

  /**
   * When false, the child at adapter position itemCount - 1 gets neither a reserved offset nor a
   * painted divider.
   */
  public boolean lastItemDecorated;

  
  public MaterialDividerDecoration(@NonNull Context context, int orientation) {
    this(context, null, orientation);
  }

  
  public MaterialDividerDecoration(
      @NonNull Context context, @Nullable AttributeSet attrs, int orientation) {
    this(context, attrs, R.attr.materialDividerStyle, orientation);
  }

  
  /**
   * Attribute values come from the XML set first, then defStyleAttr, then DEF_STYLE_RES. Thickness
   * falls back to the material_divider_thickness dimension, the insets fall back to 0, and
   * lastItemDecorated falls back to true.
   */
  public MaterialDividerDecoration(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int orientation) {
    TypedArray typedArray =
        ThemeEnforcement.obtainStyledAttributes(
            context, attrs, R.styleable.MaterialDivider, defStyleAttr, DEF_STYLE_RES);
    // Only the color list's default-state color is kept, so any state-specific colors in that list
    // are dropped.
    color =
        MaterialResources.getColorStateList(
                context, typedArray, R.styleable.MaterialDivider_dividerColor)
            .getDefaultColor();
    thickness =
        typedArray.getDimensionPixelSize(
            R.styleable.MaterialDivider_dividerThickness,
            context.getResources().getDimensionPixelSize(R.dimen.material_divider_thickness));
    insetStart =
        typedArray.getDimensionPixelOffset(R.styleable.MaterialDivider_dividerInsetStart, 0);
    insetEnd = typedArray.getDimensionPixelOffset(R.styleable.MaterialDivider_dividerInsetEnd, 0);
    lastItemDecorated = typedArray.getBoolean(R.styleable.MaterialDivider_lastItemDecorated, true);
    // The TypedArray is recycled once every attribute has been read; no read may follow this call.
    typedArray.recycle();
    // The drawable must exist before setColor, because setColor wraps and tints it.
    divider = new ShapeDrawable();
    setColor(color);
    // An invalid orientation throws here, so the constructor fails after all attributes have been
    // read.
    setOrientation(orientation);
  }

  
  /**
   * getDimensionPixelOffset truncates the dimension to whole pixels, while setThicknessResource
   * uses getDimensionPixelSize, which rounds and keeps any nonzero size at least 1 pixel.
   */
  public void setInsetStartResource(@NonNull Context context, @DimenRes int insetStartId) {
    setInsetStart(context.getResources().getDimensionPixelOffset(insetStartId));
  }

  
  public void setInsetEndResource(@NonNull Context context, @DimenRes int insetEndId) {
    setInsetEnd(context.getResources().getDimensionPixelOffset(insetEndId));
  }

  
  public void setThicknessResource(@NonNull Context context, @DimenRes int thicknessId) {
    setThickness(context.getResources().getDimensionPixelSize(thicknessId));
  }

  
  public void setColorResource(@NonNull Context context, @ColorRes int colorId) {
    setColor(ContextCompat.getColor(context, colorId));
  }

  
  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException(
          "Invalid orientation: "
              + orientation
              + ". It should be either HORIZONTAL or VERTICAL");
    }
    this.orientation = orientation;
  }

  
  /**
   * In vertical mode the start inset is mapped to the left or right edge by layout direction. In
   * horizontal mode it always trims the top.
   */
  public void setInsetStart(@Px int insetStart) {
    this.insetStart = insetStart;
  }

  
  public void setInsetEnd(@Px int insetEnd) {
    this.insetEnd = insetEnd;
  }

  
  /**
   * The same value sets the reserved offset and the painted extent, so the divider fills exactly
   * the space getItemOffsets added.
   */
  public void setThickness(@Px int thickness) {
    this.thickness = thickness;
  }

  
  @Px
  public int getInsetStart() {
    return insetStart;
  }

  
  @Px
  public int getInsetEnd() {
    return insetEnd;
  }

  
  @Px
  public int getThickness() {
    return thickness;
  }

  
  public int getOrientation() {
    return orientation;
  }

  
  public void setLastItemDecorated(boolean isLastItemDecorated) {
    this.lastItemDecorated = isLastItemDecorated;
  }

  
  public boolean isLastItemDecorated() {
    return lastItemDecorated;
  }

  
  /**
   * Tinting the wrapper recolors every divider on the next draw; the tint replaces any earlier
   * one.
   */
  public void setColor(@ColorInt int color) {
    this.color = color;
    divider = DrawableCompat.wrap(divider);
    DrawableCompat.setTint(divider, color);
  }

  
  @ColorInt
  public int getColor() {
    return color;
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    // Both draw helpers call getLayoutManager() to read child bounds, so drawing stops here when
    // there is no layout manager.
    if (parent.getLayoutManager() == null) {
      return;
    }
    if (orientation == VERTICAL) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // The rect is cleared first, so a child that fails shouldDrawDivider ends up with no offset.
    // For example, vertical orientation with thickness 2 sets only bottom = 2.
    outRect.set(0, 0, 0, 0);
    if (shouldDrawDivider(parent, view)) {
      if (orientation == VERTICAL) {
        outRect.bottom = thickness;
      } else {
        outRect.right = thickness;
      }
    }
  }

  /** Hook for subclasses to suppress the divider at particular adapter positions. */
  public boolean isDividerAllowed(int position, @Nullable RecyclerView.Adapter<?> adapter) {
    return true;
  }

  public final boolean shouldDrawDivider(@NonNull RecyclerView parent, @NonNull View view) {
    int currentPosition = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    // With a null adapter, isAtEnd is false, so the last-item rule cannot suppress anything.
    boolean isAtEnd = adapter != null && currentPosition == adapter.getItemCount() - 1;
    // Example with itemCount 5: position 4 gets a divider only if lastItemDecorated is true,
    // position 3 passes the last-item test, and a view with NO_POSITION is skipped.
    return currentPosition != RecyclerView.NO_POSITION
        && (!isAtEnd || lastItemDecorated)
        && isDividerAllowed(currentPosition, adapter);
  }

  public final void drawVertical(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
    canvas.save();
    int left;
    int right;

    // With clipToPadding, the divider spans the padded width, and clipping to the padding box
    // keeps dividers of partly scrolled children out of the padding.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }

    boolean isLayoutRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
    // Example: width 500, padding 16 on each side, insetStart 8, insetEnd 4. In LTR this gives
    // left = 24 and right = 480; in RTL it gives left = 20 and right = 476.
    left += isLayoutRtl ? insetEnd : insetStart;
    right -= isLayoutRtl ? insetStart : insetEnd;

    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (shouldDrawDivider(parent, child)) {
        // These bounds include the decoration offset and margins, so bounds.bottom is the lower
        // edge of the reserved strip.
        parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
        // Adding the rounded translation makes the divider follow the child while it is animated.
        int bottom = bounds.bottom + Math.round(child.getTranslationY());
        int top = bottom - thickness;
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
      }
    }
    // Restoring undoes the clipRect applied above, so later drawing on this canvas is not clipped.
    canvas.restore();
  }

  public final void drawHorizontal(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
    canvas.save();
    int top;
    int bottom;

    if (parent.getClipToPadding()) {
      top = parent.getPaddingTop();
      bottom = parent.getHeight() - parent.getPaddingBottom();
      canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
    } else {
      top = 0;
      bottom = parent.getHeight();
    }
    // Insets apply to top and bottom without any RTL swap, because layout direction only flips the
    // horizontal axis.
    top += insetStart;
    bottom -= insetEnd;

    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (shouldDrawDivider(parent, child)) {
        parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
        // The right edge of the reserved strip, shifted by translationX, anchors the divider. Its
        // left edge is thickness pixels to the left.
        int right = bounds.right + Math.round(child.getTranslationX());
        int left = right - thickness;
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
      }
    }
    canvas.restore();
  }
}
