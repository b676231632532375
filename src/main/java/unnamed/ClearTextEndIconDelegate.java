/*
 * Shows a clear-text end icon while the edit text holds text and either it or the icon has focus,
 * fading and scaling the icon in and out. Text changes, focus changes, recycling and
 * setEndIconChecked all lead into setIconVisibleAnimated, which chooses between the shared
 * showAnimator and hideAnimator. A click on the icon empties the text. setUpEndIcon builds both
 * animators through initAnimators, and this has to happen before any visibility change. Durations
 * and interpolators are resolved from theme attributes when the delegate is constructed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.textfield.O8u3007oO8u300788;

public class ClearTextEndIconDelegate extends EndIconDelegate {

  public static final int defaultShowDuration = 100;
  public static final int defaultHideDuration = 150;
  /**
   * Starting scale for the show animation: the icon grows from 80% of its size to full size while
   * it fades in.
   */
  public static final float startScale = 0.8f;

  /**
   * Set by onEditTextAttached. While it is null, clicks do nothing and hasClearableText returns
   * false.
   */
  @Nullable public EditText editText;
  public ValueAnimator hideAnimator;
  public AnimatorSet showAnimator;

  /**
   * The method reference is created once per instance, so the getter returns the same listener
   * object on every call.
   */
  public final View.OnClickListener iconClickListener = this::clearText;

  public final View.OnFocusChangeListener focusChangeListener = this::onFocusChanged;

  public final int showDuration;
  public final int hideDuration;
  @NonNull
  public final TimeInterpolator linearInterpolator;
  @NonNull
  public final TimeInterpolator emphasizedInterpolator;

  /**
   * Both durations are read from R.attr.motionDurationShort3, with 100 and 150 passed as the third
   * argument. The interpolators get the InterpolationUtils ids in that position.
   */
  public ClearTextEndIconDelegate(@NonNull O8u3007oO8u300788 textInputLayout) {
    super(textInputLayout);
    showDuration =
            MotionUtils.resolveIntegerAttr(
                    textInputLayout.getContext(), R.attr.motionDurationShort3, defaultShowDuration);
    hideDuration =
            MotionUtils.resolveIntegerAttr(
                    textInputLayout.getContext(), R.attr.motionDurationShort3, defaultHideDuration);
    linearInterpolator =
            MotionUtils.resolveInterpolator(
                    textInputLayout.getContext(),
                    R.attr.motionEasingLinearInterpolator,
                    InterpolationUtils.linearInterpolatorId);
    emphasizedInterpolator =
            MotionUtils.resolveInterpolator(
                    textInputLayout.getContext(),
                    R.attr.motionEasingEmphasizedInterpolator,
                    InterpolationUtils.emphasizedInterpolatorId);
  }

  /**
   * Returns early when no edit text is attached. Otherwise it empties the Editable if that is
   * non-null, and calls deactivateTextField either way.
   */
  private void clearText(View view) {
    if (editText == null) {
      return;
    }
    Editable text = editText.getText();
    if (text != null) {
      text.clear();
    }
    deactivateTextField();
  }

  private void updateAlpha(ValueAnimator animator) {
    float alphaValue = (float) animator.getAnimatedValue();
    endIconView.setAlpha(alphaValue);
  }

  private void updateScale(ValueAnimator animator) {
    float scaleValue = (float) animator.getAnimatedValue();
    endIconView.setScaleX(scaleValue);
    endIconView.setScaleY(scaleValue);
  }

  private void onFocusChanged(View view, boolean hasFocus) {
    setIconVisibleAnimated(hasClearableText());
  }

  @Override
  public void onAfterTextChanged(@NonNull Editable s) {
    // When textField.O〇8O08OOo() returns non-null, a text change leaves the icon as it is.
    // setEndIconChecked acts only in that case.
    if (textField.O〇8O08OOo() != null) {
      return;
    }
    setIconVisibleAnimated(hasClearableText());
  }

  @Override
  public void onEditTextAttached(@Nullable EditText input) {
    editText = input;
    // Sets visibility directly, without animation, so attaching an empty or unfocused field hides
    // the icon at once.
    textInputLayout.setEndIconVisible(hasClearableText());
  }

  @Override
  public View.OnClickListener getEndIconClickListener() {
    return iconClickListener;
  }

  @Override
  public View.OnFocusChangeListener getEditTextFocusListener() {
    return focusChangeListener;
  }

  @Override
  public View.OnFocusChangeListener getFocusChangeListener() {
    // Same listener as the edit text's, so focus moving to or from the icon also re-evaluates
    // visibility.
    return focusChangeListener;
  }

  @Override
  public void onRecycle() {
    if (editText != null) {
      // Posting defers the call until the edit text's message queue runs it. It then shows the
      // icon whatever the text holds.
      editText.post(this::showIconDeferred);
    }
  }

  @Override
  public void setEndIconChecked(boolean checked) {
    if (textField.O〇8O08OOo() == null) {
      return;
    }
    setIconVisibleAnimated(checked);
  }

  @Override
  public int getEndIconContentDescriptionRes() {
    return R.string.clear_text_end_icon_content_description;
  }

  @Override
  public int getEndIconDrawableRes() {
    return R.drawable.mtrl_ic_cancel;
  }

  @Override
  public void setUpEndIcon() {
    initAnimators();
  }

  /**
   * Must run, through setUpEndIcon, before setIconVisibleAnimated, which dereferences both
   * animators.
   */
  public final void initAnimators() {
    ValueAnimator scaleAnimator = createScaleAnimator();
    ValueAnimator alphaAnimator = createAlphaAnimator(0f, 1f);

    showAnimator = new AnimatorSet();
    // Scale and alpha run in parallel, and the start listener calls textField.ooo〇0(true). Android
    // also calls end listeners when a started animator is cancelled. So when
    // setIconVisibleAnimated cancels hideAnimator, ooo〇0(false) runs first, and then
    // showAnimator's start sends true.
    showAnimator.playTogether(scaleAnimator, alphaAnimator);
    showAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            textField.ooo〇0(true);
          }
        });

    hideAnimator = createAlphaAnimator(1f, 0f);
    hideAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            textField.ooo〇0(false);
          }
        });
  }

  public final ValueAnimator createScaleAnimator() {
    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(startScale, 1f);
    scaleAnimator.setInterpolator(emphasizedInterpolator);
    scaleAnimator.setDuration(hideDuration);
    scaleAnimator.addUpdateListener(valueAnimator -> updateScale(valueAnimator));
    return scaleAnimator;
  }

  public final ValueAnimator createAlphaAnimator(float... values) {
    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(values);
    alphaAnimator.setInterpolator(linearInterpolator);
    alphaAnimator.setDuration(showDuration);
    alphaAnimator.addUpdateListener(valueAnimator -> updateAlpha(valueAnimator));
    return alphaAnimator;
  }

  /**
   * Returns whether the edit text or the end icon has focus and the edit text is non-empty,
   * that is, whether the clear icon should be shown.
   */
  public final boolean hasClearableText() {
    // Example: a focused edit text holding "ab" gives true. Empty text, or focus on neither view,
    // gives false.
    return editText != null
        && (editText.hasFocus() || endIconView.hasFocus())
        && editText.getText().length() > 0;
  }

  private void showIconDeferred() {
    setIconVisibleAnimated(true);
  }

  public final void setIconVisibleAnimated(boolean visible) {
    // isIconVisible is true when textField.〇OO〇〇〇0() already equals the requested state. In that
    // case the animator is started and then ended at once, jumping to its final alpha and scale. A
    // show request while showAnimator is running does nothing.
    boolean isIconVisible = textField.〇OO〇〇〇0() == visible;
    if (visible && !showAnimator.isRunning()) {
      hideAnimator.cancel();
      showAnimator.start();
      if (isIconVisible) {
        showAnimator.end();
      }
    } else if (!visible) {
      showAnimator.cancel();
      hideAnimator.start();
      if (isIconVisible) {
        hideAnimator.end();
      }
    }
  }
}
