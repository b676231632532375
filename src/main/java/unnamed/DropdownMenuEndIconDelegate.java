/*
 * Runs an exposed-dropdown end icon on a text field whose EditText must be an
 * AutoCompleteTextView. The popup is toggled from end-icon clicks, touches on the field and
 * accessibility events, and the icon fades out and back in whenever the tracked open state
 * changes. These paths share isDropdownShowing, ignoreNextClick and lastTouchTime: markTouchTime
 * sets the flag and the time, and toggleDropdown swallows one toggle unless more than 300 ms have
 * passed. setUpEndIcon must run before onEditTextAttached or any toggle, because it creates the
 * animators and fetches the accessibility manager. onRecycle removes the field listeners that
 * setUpDropdownListeners installs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.O8u3007oO8u300788;

/**
 * A Delegate that is responsible for the Exposed Dropdown Menu behavior inside a text field.
 */
public class DropdownMenuEndIconDelegate extends EndIconDelegate {
  /**
   * These are fallback durations in milliseconds, used when the theme does not resolve
   * motionDurationShort3: 50 for hiding and 67 for showing.
   */
  public static final int DEFAULT_HIDE_DURATION = 50;
  public static final int DEFAULT_SHOW_DURATION = 67;

  /**
   * Held constant at true; the checks below read it to choose the dismiss listener, the toggle
   * path and the arrow drawable.
   */
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
  public static final boolean isSdkAtLeast21 = true;

  /**
   * Returned by getEndIconClickListener; a click on the end icon goes through toggleDropdown and
   * its ignore rules.
   */
  public final OnClickListener clickListener =
      new OnClickListener() {
        @Override
        public void onClick(View view) {
          onEndIconClicked(view);
        }
      };
  /**
   * Returned by getFocusChangeListener and forwards the field's focus changes to onFocusChanged.
   */
  public final OnFocusChangeListener focusChangeListener =
      new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
          onFocusChanged(view, hasFocus);
        }
      };

  @NonNull public final TimeInterpolator easingInterpolator;
  public final int showDuration;
  public final int hideDuration;

  /**
   * Both animators are created in createAnimators and are null until setUpEndIcon runs, so
   * setPopupShowing must not be reached before that.
   */
  public ValueAnimator fadeInAnimator;
  public ValueAnimator fadeOutAnimator;

  /**
   * Set in setUpEndIcon. onEditTextAttached, onPopulateAccessibilityEvent and onAfterTextChanged
   * dereference it, so they need setUpEndIcon to have run first.
   */
  @Nullable public AccessibilityManager accessibilityManager;

  /**
   * Holds the time of the last markTouchTime call. Starting at Long.MAX_VALUE makes the first
   * isRecentTouch gap negative, so that call returns true.
   */
  public long lastTouchTime = Long.MAX_VALUE;

  @Nullable public AutoCompleteTextView autoCompleteTextView;
  /**
   * The last focus state reported for the field; hasCustomEndIcon returns it.
   */
  public boolean hasEditTextFocus;
  /**
   * The open state as this delegate tracks it. It can differ from
   * autoCompleteTextView.isPopupShowing(), which onPopulateAccessibilityEvent compares against and
   * updateFromPopupState copies in.
   */
  public boolean isDropdownShowing;
  /**
   * When true, the next toggleDropdown call only clears this flag instead of toggling, unless more
   * than 300 ms have passed since markTouchTime.
   */
  public boolean ignoreNextClick;

  /**
   * Returned by getTouchExplorationListener and forwarded to onTouchExplorationChanged.
   */
  public final androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationListener =
      new AccessibilityManagerCompat.TouchExplorationStateChangeListener() {
        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
          onTouchExplorationChanged(enabled);
        }
      };

  public DropdownMenuEndIconDelegate(@NonNull O8u3007oO8u300788 textInputLayout) {
    super(textInputLayout);
    Context context = textInputLayout.getContext();
    // Both durations read the same theme attribute and differ only in their fallback value.
    showDuration =
        MotionUtils.resolveThemeDuration(
            context,
            R.attr.motionDurationShort3,
            DEFAULT_SHOW_DURATION);
    hideDuration =
        MotionUtils.resolveThemeDuration(
            context,
            R.attr.motionDurationShort3,
            DEFAULT_HIDE_DURATION);
    // Easing comes from the theme and falls back to a linear interpolator.
    easingInterpolator =
        MotionUtils.resolveThemeInterpolator(
            textInputLayout.getContext(),
            R.attr.motionEasingLinearInterpolator,
            InterpolatorConstants.LINEAR_INTERPOLATOR);
  }

  private void onEndIconClicked(View view) {
    toggleDropdown();
  }

  /**
   * Casts the field to AutoCompleteTextView. Any other EditText, and also null, fails the
   * instanceof test and throws a RuntimeException.
   */
  @NonNull
  public static AutoCompleteTextView asAutoCompleteTextView(EditText editText) {
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being"
              + " used.");
    }
    return (AutoCompleteTextView) editText;
  }

  /**
   * Records focus for hasCustomEndIcon. Losing focus also closes the tracked dropdown state and
   * drops any pending ignored click.
   */
  private void onFocusChanged(View view, boolean hasFocus) {
    hasEditTextFocus = hasFocus;
    deactivateTextField();
    if (!hasFocus) {
      setPopupShowing(false);
      ignoreNextClick = false;
    }
  }

  /**
   * Applies only to an attached field that is not editable: while touch exploration is on, the end
   * icon is hidden from accessibility, and otherwise it is included.
   */
  private void onTouchExplorationChanged(boolean enabled) {
    if (autoCompleteTextView != null && !EditTextUtils.isEditable(autoCompleteTextView)) {
      ViewCompat.setImportantForAccessibility(
          endIconView,
          enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }

  private void applyAnimatedAlpha(ValueAnimator animator) {
    float alpha = (float) animator.getAnimatedValue();
    endIconView.setAlpha(alpha);
  }

  @Override
  public boolean hasCustomEndIcon() {
    return hasEditTextFocus;
  }

  @Override
  public void onEditTextAttached(@Nullable EditText editText) {
    this.autoCompleteTextView = asAutoCompleteTextView(editText);
    setUpDropdownListeners();
    this.textInputLayout.setErrorIconDrawable(null);

    // At attach time, a non-editable field under touch exploration hides the end icon from
    // accessibility, matching what onTouchExplorationChanged does later.
    if (!EditTextUtils.isEditable(editText)
        && accessibilityManager.isTouchExplorationEnabled()) {
      ViewCompat.setImportantForAccessibility(endIconView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    this.textInputLayout.setEndIconVisible(true);
  }

  @Override
  public OnClickListener getEndIconClickListener() {
    return clickListener;
  }

  @Override
  public OnFocusChangeListener getFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationListener() {
    return touchExplorationListener;
  }

  @Override
  public boolean isEndIconEnabled() {
    return true;
  }

  @Override
  public boolean shouldHandleKey(int keyCode) {
    // Every key code except KEYCODE_UNKNOWN is accepted.
    return keyCode != KeyEvent.KEYCODE_UNKNOWN;
  }

  @Override
  public boolean shouldShowClearButton() {
    return isDropdownShowing;
  }

  @Override
  public boolean canEditText() {
    return true;
  }

  @Override
  public boolean shouldRestoreFocus() {
    return true;
  }

  @SuppressLint("WrongConstant")
  @Override
  public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
    // Only non-editable fields, with accessibility turned on, turn these events into toggles.
    if (!accessibilityManager.isEnabled() || EditTextUtils.isEditable(autoCompleteTextView)) {
      return;
    }

    // Accessibility focus arriving while the tracked state says open but the popup is not actually
    // shown is treated like a click, so toggling brings the two states back in line.
    boolean clicked =
        event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            && isDropdownShowing
            && !autoCompleteTextView.isPopupShowing();

    // Calling markTouchTime after the toggle turns a second toggle within 300 ms into a no-op.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || clicked) {
      toggleDropdown();
      markTouchTime();
    }
  }

  /**
   * Returns true when more than 300 ms have passed since lastTouchTime, or when the gap is
   * negative, as with the initial Long.MAX_VALUE or a clock set back. Example: with a mark at 1000
   * ms, a check at 1200 gives 200 and returns false, while a check at 1400 gives 400 and returns
   * true.
   */
  public final boolean isRecentTouch() {
    long stopTime = System.currentTimeMillis();
    long timeSinceTouch = stopTime - lastTouchTime;
    return timeSinceTouch < 0 || timeSinceTouch > 300;
  }

  /**
   * On finger-up, toggles the dropdown and stamps the time. Returning false leaves the event
   * unconsumed, so the text view still handles it.
   */
  private boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (isRecentTouch()) {
        ignoreNextClick = false;
      }
      toggleDropdown();
      markTouchTime();
    }
    return false;
  }

  /**
   * Stamping the time on dismissal swallows a quick follow-up toggle. Example: dismissed at 1000
   * ms and end icon clicked at 1100 ms, isRecentTouch is false, ignoreNextClick stays true, and
   * the click only clears the flag.
   */
  private void onPopupDismissed() {
    markTouchTime();
    setPopupShowing(false);
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    // Non-editable fields are reported to accessibility with the Spinner class name.
    if (!EditTextUtils.isEditable(autoCompleteTextView)) {
      info.setClassName(Spinner.class.getName());
    }

    // Removes the hint text from the node whenever the node reports that it is showing its hint.
    if (info.isShowingHintText()) {
      info.setHintText(null);
    }
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void onRecycle() {
    // Removes the listeners that setUpDropdownListeners attached, and does nothing when no field
    // was attached.
    if (autoCompleteTextView != null) {
      autoCompleteTextView.setOnTouchListener(null);
      if (isSdkAtLeast21) {
        autoCompleteTextView.setOnDismissListener(null);
      }
    }
  }

  @Override
  public void onAfterTextChanged(Editable editable) {
    // Under touch exploration, an editable field whose end icon does not have focus has its
    // dropdown closed after each edit.
    if (accessibilityManager.isTouchExplorationEnabled()
        && EditTextUtils.isEditable(autoCompleteTextView)
        && !endIconView.hasFocus()) {
      autoCompleteTextView.dismissDropDown();
    }
    // Posted to the view's message queue, so the popup state is read after the current text-change
    // callback has returned.
    autoCompleteTextView.post(() -> updateFromPopupState());
  }

  /**
   * Copies the real popup state into the tracked one. Setting ignoreNextClick while the popup is
   * open matters only if the next toggle comes within 300 ms of the last markTouchTime, because
   * toggleDropdown clears the flag otherwise.
   */
  private void updateFromPopupState() {
    boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
    setPopupShowing(isPopupShowing);
    ignoreNextClick = isPopupShowing;
  }

  /**
   * First consumes a pending ignoreNextClick; otherwise it flips the tracked state and opens or
   * closes the popup to match. Does nothing before a field is attached.
   */
  public final void toggleDropdown() {
    if (autoCompleteTextView == null) {
      return;
    }

    if (isRecentTouch()) {
      ignoreNextClick = false;
    }
    if (!ignoreNextClick) {
      if (isSdkAtLeast21) {
        setPopupShowing(!isDropdownShowing);
      } else {
        isDropdownShowing = !isDropdownShowing;
        deactivateTextField();
      }

      if (isDropdownShowing) {
        autoCompleteTextView.requestFocus();
        autoCompleteTextView.showDropDown();
      } else {
        autoCompleteTextView.dismissDropDown();
      }
    } else {
      ignoreNextClick = false;
    }
  }

  /**
   * Called after each toggle from touch or accessibility and on dismissal, so one toggle arriving
   * within 300 ms afterwards is dropped.
   */
  public final void markTouchTime() {
    ignoreNextClick = true;
    lastTouchTime = System.currentTimeMillis();
  }

  /**
   * Installs the touch and dismiss callbacks. Called from onEditTextAttached right after the field
   * is stored, so autoCompleteTextView is non-null here.
   */
  @SuppressLint("ClickableViewAccessibility")
  public final void setUpDropdownListeners() {
    autoCompleteTextView.setOnTouchListener(
        new OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            return DropdownMenuEndIconDelegate.this.onTouch(v, event);
          }
        });
    if (isSdkAtLeast21) {
      autoCompleteTextView.setOnDismissListener(
          new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
              DropdownMenuEndIconDelegate.this.onPopupDismissed();
            }
          });
    }
    autoCompleteTextView.setThreshold(0); // Always filter results
  }

  /**
   * The fade-out runs alpha from 1 to 0 over hideDuration. Its end listener then calls
   * deactivateTextField and starts the fade-in, from 0 to 1 over showDuration, so each state
   * change fades the icon out and back in.
   */
  public final void createAnimators() {
    fadeInAnimator = createAnimator(showDuration, 0f, 1f);
    fadeOutAnimator = createAnimator(hideDuration, 1f, 0f);

    fadeOutAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            deactivateTextField();
            fadeInAnimator.start();
          }
        });
  }

  /**
   * Builds a float animator over the given values, and each frame writes the current value to the
   * end icon's alpha.
   */
  public final ValueAnimator createAnimator(int duration, float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(easingInterpolator);
    animator.setDuration(duration);
    animator.addUpdateListener(
        new AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            applyAnimatedAlpha(animation);
          }
        });
    return animator;
  }

  /**
   * Acts only on a real change, so repeated calls with the same value start no animation.
   * Cancelling the fade-in first means a change during a fade starts again from the fade-out.
   */
  public final void setPopupShowing(boolean showing) {
    if (isDropdownShowing != showing) {
      isDropdownShowing = showing;
      fadeInAnimator.cancel();
      fadeOutAnimator.start();
    }
  }

  @Override
  public int getEndIconDrawableRes() {
    return isSdkAtLeast21
        ? R.drawable.mtrl_dropdown_arrow
        : R.drawable.mtrl_ic_arrow_drop_down;
  }

  @Override
  public int getEndIconContentDescriptionRes() {
    return R.string.exposed_dropdown_menu_content_description;
  }

  /**
   * Must run before onEditTextAttached and before any toggle, since it creates the animators and
   * fetches the accessibility manager that those paths use.
   */
  @Override
  public void setUpEndIcon() {
    createAnimators();
    this.accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }
}
