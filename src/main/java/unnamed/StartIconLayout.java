/*
 * Builds the strip shown at the start of a TextInputLayout: an inflated CheckableImageButton icon
 * followed by a prefix TextView, both set up from the TintTypedArray in the constructor and then
 * added in that order. Setters store a value in a field and push it to the child views through
 * CheckableImageButtonUtils, with the tint list and mode shared by every tint call. Visibility
 * changes from setStartIconVisible, setPrefixText and setTextHidden all end in updateVisibility,
 * which shows the container only while the icon or prefix is visible and then calls back into
 * textInputLayout. Prefix padding is recomputed on each measure pass from textInputLayout.Oo and
 * skipped while that is null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A horizontal {@link LinearLayout} holding the start icon and the prefix text of a {@link
 * TextInputLayout}.
 */
@SuppressLint("ViewConstructor")
public class StartIconLayout extends LinearLayout {

  /**
   * Owning layout passed in at construction; used for the context, tint calls, prefix padding and
   * the call made after every visibility update.
   */
  public final TextInputLayout textInputLayout;

  /**
   * Inflated with attachToRoot false, then added first so it sits before the prefix in this
   * horizontal row.
   */
  public final CheckableImageButton startIconView;
  public final TextView prefixTextView;

  /**
   * Kept null instead of empty: setPrefixText maps an empty string to null, so updateVisibility's
   * null test also hides the prefix for "".
   */
  @Nullable public CharSequence prefixText;
  @NonNull public ImageView.ScaleType scaleType;
  /**
   * Starts at 0, and setStartIconSize skips equal values, so the minimum size is only pushed to
   * the icon once a different size is requested.
   */
  public int startIconSize;

  /**
   * Tint list and mode are stored together because applyIconTint always receives both; changing
   * one reapplies the tint with the current other.
   */
  public ColorStateList startIconTintList;
  public PorterDuff.Mode startIconTintMode;

  /**
   * Remembered so that setStartIconOnClickListener can pass it along again and a new click
   * listener does not drop the long-click one.
   */
  public OnLongClickListener startIconLongClickListener;

  /**
   * When true the prefix stays GONE even with text set; the icon's visibility is not affected.
   */
  public boolean textHidden;

  public StartIconLayout(TextInputLayout textInputLayout, TintTypedArray a) {
    super(textInputLayout.getContext());
    this.textInputLayout = textInputLayout;

    // Begins hidden; updateVisibility later shows the container once the icon or prefix becomes
    // visible.
    setVisibility(GONE);
    setOrientation(HORIZONTAL);
    // FrameLayout params: wraps its content horizontally, fills the parent's height and is pinned
    // to the start edge.
    setLayoutParams(
        new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
    CheckableImageButtonUtils.applyLegacyBackground(startIconView);
    prefixTextView = new AppCompatTextView(getContext());
    // Icon attributes go first so that setPrefixText, the last step of applyPrefixAttributes, runs
    // updateVisibility with the icon's visibility already settled.
    applyStartIconAttributes(a);
    applyPrefixAttributes(a);

    addView(startIconView);
    addView(prefixTextView);
  }

  @Nullable
  public CharSequence getPrefixText() {
    return prefixText;
  }

  public boolean isStartIconVisible() {
    return startIconView.getVisibility() == VISIBLE;
  }

  public void setPrefixText(@Nullable CharSequence prefixText) {
    // null and "" are both stored as null, which updateVisibility treats as no prefix.
    this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
    prefixTextView.setText(prefixText);
    updateVisibility();
  }

  public int getStartIconSize() {
    return startIconSize;
  }

  /**
   * Negative sizes throw IllegalArgumentException; a size equal to the current one, such as 48 set
   * twice, does nothing on the second call.
   */
  public void setStartIconSize(@Px int startIconSize) {
    if (startIconSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    if (startIconSize != this.startIconSize) {
      this.startIconSize = startIconSize;
      CheckableImageButtonUtils.applyMinimumSize(startIconView, startIconSize);
    }
  }

  @NonNull
  public ImageView.ScaleType getScaleType() {
    return scaleType;
  }

  public void setScaleType(@NonNull ImageView.ScaleType scaleType) {
    this.scaleType = scaleType;
    CheckableImageButtonUtils.applyScaleType(startIconView, scaleType);
  }

  public void setStartIconTintList(@Nullable ColorStateList startIconTintList) {
    // Compared by reference, so passing the same ColorStateList instance again does not reapply
    // the tint.
    if (this.startIconTintList != startIconTintList) {
      this.startIconTintList = startIconTintList;
      CheckableImageButtonUtils.applyIconTint(
          textInputLayout, startIconView, startIconTintList, startIconTintMode);
    }
  }

  /**
   * Uses only the tint list and the owning layout; the tint mode is not passed to
   * applyStatefulTint.
   */
  public void applyStartIconTint() {
    CheckableImageButtonUtils.applyStatefulTint(
        textInputLayout, startIconView, startIconTintList);
  }

  public void setStartIconTintMode(@Nullable PorterDuff.Mode startIconTintMode) {
    if (this.startIconTintMode != startIconTintMode) {
      this.startIconTintMode = startIconTintMode;
      CheckableImageButtonUtils.applyIconTint(
          textInputLayout, startIconView, startIconTintList, startIconTintMode);
    }
  }

  @NonNull
  public TextView getPrefixTextView() {
    return prefixTextView;
  }

  @Nullable
  public ColorStateList getPrefixTextColor() {
    return prefixTextView.getTextColors();
  }

  public void setPrefixTextColor(@NonNull ColorStateList textColor) {
    prefixTextView.setTextColor(textColor);
  }

  public boolean isStartIconChecked() {
    return startIconView.O8〇oO8〇88();
  }

  public void setStartIconCheckable(boolean startIconCheckable) {
    startIconView.setCheckable(startIconCheckable);
  }

  public void setPrefixTextAppearance(@StyleRes int prefixTextAppearance) {
    TextViewCompat.setTextAppearance(prefixTextView, prefixTextAppearance);
  }

  /**
   * Passes the stored long-click listener together with the new click listener, so both are
   * applied by one call.
   */
  public void setStartIconOnClickListener(@Nullable OnClickListener startIconOnClickListener) {
    CheckableImageButtonUtils.setClickListeners(
        startIconView, startIconOnClickListener, startIconLongClickListener);
  }

  public void setStartIconOnLongClickListener(
      @Nullable OnLongClickListener startIconLongClickListener) {
    // Stored before it is applied so later setStartIconOnClickListener calls pick up this
    // listener.
    this.startIconLongClickListener = startIconLongClickListener;
    CheckableImageButtonUtils.setLongClickListener(startIconView, startIconLongClickListener);
  }

  @Nullable
  public Drawable getStartIconDrawable() {
    return startIconView.getDrawable();
  }

  /**
   * The drawable is set before tinting so the tint reaches the new image. A null drawable hides
   * the icon and clears its click and long-click listeners and its content description.
   */
  public void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);
    if (startIconDrawable != null) {
      CheckableImageButtonUtils.applyIconTint(
          textInputLayout, startIconView, startIconTintList, startIconTintMode);
      setStartIconVisible(true);
      applyStartIconTint();
    } else {
      setStartIconVisible(false);
      setStartIconOnClickListener(null);
      setStartIconOnLongClickListener(null);
      setStartIconContentDescription(null);
    }
  }

  @Nullable
  public CharSequence getStartIconContentDescription() {
    return startIconView.getContentDescription();
  }

  public void setStartIconContentDescription(@Nullable CharSequence startIconContentDescription) {
    // A reference comparison: an equal but distinct CharSequence is still set again.
    if (getStartIconContentDescription() != startIconContentDescription) {
      startIconView.setContentDescription(startIconContentDescription);
    }
  }

  public void setStartIconVisible(boolean visible) {
    // Acts only on a real change; prefix padding is recomputed first because its start padding
    // depends on whether the icon is shown, then container visibility is refreshed.
    if (isStartIconVisible() != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      updatePrefixPadding();
      updateVisibility();
    }
  }

  /**
   * With the prefix visible, info is marked as a label for the prefix and ordered after it for
   * traversal; otherwise it is ordered after the icon, whether or not the icon is visible.
   */
  public void initAccessibilityInfo(@NonNull AccessibilityNodeInfoCompat info) {
    if (prefixTextView.getVisibility() == VISIBLE) {
      info.setLabelFor(prefixTextView);
      info.setTraversalAfter(prefixTextView);
    } else {
      info.setTraversalAfter(startIconView);
    }
  }

  public void setTextHidden(boolean hidden) {
    textHidden = hidden;
    updateVisibility();
  }

  public void updatePrefixPadding() {
    // Nothing can be measured from textInputLayout.Oo while it is null, so the prefix padding is
    // left unchanged.
    if (textInputLayout.Oo == null) {
      return;
    }

    // Start padding is 0 when the icon precedes the prefix; otherwise it copies Oo's start
    // padding, e.g. 16px with the icon GONE gives the prefix 16px.
    int paddingStart =
        isStartIconVisible()
            ? 0
            : ViewCompat.getPaddingStart(textInputLayout.Oo);
    // Top and bottom come from Oo's compound padding so the prefix text lines up vertically with
    // it, and the end gap is a fixed dimension resource.
    ViewCompat.setPaddingRelative(
        prefixTextView,
        paddingStart,
        textInputLayout.Oo.getCompoundPaddingTop(),
        getContext()
            .getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
        textInputLayout.Oo.getCompoundPaddingBottom());
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after the normal measure so every layout pass refreshes the prefix padding from Oo's
    // current padding.
    updatePrefixPadding();
  }

  public final void updateVisibility() {
    // Example: prefixText "USD" with textHidden true and the icon GONE leaves the prefix GONE, so
    // the whole container becomes GONE too.
    int prefixVisibility = (prefixText != null && !textHidden) ? VISIBLE : GONE;
    int startIconVisibility = this.startIconView.getVisibility() == VISIBLE ? VISIBLE : GONE;
    int containerVisibility =
        prefixVisibility == VISIBLE || startIconVisibility == VISIBLE ? VISIBLE : GONE;
    setVisibility(containerVisibility);
    prefixTextView.setVisibility(prefixVisibility);
    // Called only after both the container and prefix visibility have been set.
    textInputLayout.〇O〇〇8O0();
  }

  public final void applyStartIconAttributes(TintTypedArray a) {
    // When ResourceUtils.isLargeFont returns true, the icon's end margin is set to 0.
    if (ResourceUtils.isLargeFont(getContext())) {
      MarginLayoutParamsCompat.setMarginEnd((MarginLayoutParams) startIconView.getLayoutParams(), 0);
    }

    // Ensure any external listeners are removed
    setStartIconOnClickListener(null);
    setStartIconOnLongClickListener(null);

    // The tint fields are assigned directly rather than through their setters, so no tint is
    // applied here; it takes effect when setStartIconDrawable below tints the drawable, which is
    // why these reads come first.
    if (a.hasValue(R.styleable.TextInputLayout_startIconTint)) {
      startIconTintList =
          ResourceUtils.resolveTintColorStateList(
              getContext(), a, R.styleable.TextInputLayout_startIconTint);
    }
    if (a.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
      // The attribute is read with -1 as its default, and toPorterDuffMode falls back to null.
      startIconTintMode =
          ViewBoundsUtils.toPorterDuffMode(
              a.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
    }
    // Content description and checkability are read only when a drawable attribute exists;
    // checkable defaults to true.
    if (a.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
      setStartIconDrawable(a.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
      if (a.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
        setStartIconContentDescription(
            a.getText(R.styleable.TextInputLayout_startIconContentDescription));
      }
      setStartIconCheckable(
          a.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
    }
    // The minimum-size attribute defaults to the mtrl_min_touch_target_size dimension; a negative
    // value would make setStartIconSize throw.
    int defaultSize =
        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
    setStartIconSize(a.getDimensionPixelSize(R.styleable.TextInputLayout_startIconMinSize, defaultSize));
    // Scale type is set only when the attribute is present; otherwise setScaleType is never called
    // during construction.
    if (a.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
      setScaleType(CheckableImageButtonUtils.mapScaleType(a.getInt(R.styleable.TextInputLayout_startIconScaleType, -1)));
    }
  }

  public final void applyPrefixAttributes(TintTypedArray a) {
    // The prefix starts GONE; setPrefixText at the end decides whether it is shown.
    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    LayoutParams lp =
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    prefixTextView.setLayoutParams(lp);
    // A polite live region makes accessibility services announce prefix text changes without
    // interrupting current speech.
    ViewCompat.setAccessibilityLiveRegion(
        prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);

    // Resource id 0 is returned when no prefix appearance is given, and it is still passed to
    // setPrefixTextAppearance.
    int prefixAppearance = a.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0);
    setPrefixTextAppearance(prefixAppearance);
    if (a.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
      setPrefixTextColor(a.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
    }
    // Applied last so updateVisibility sees the final text; a missing attribute yields null and
    // leaves the prefix GONE.
    setPrefixText(a.getText(R.styleable.TextInputLayout_prefixText));
  }
}
