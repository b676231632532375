/*
 * Shows a sheet view inside an inflated coordinator container as the content of an AppCompat
 * dialog, with subclasses supplying the layout, the sheet id, the behavior and its initial state.
 * The container is built lazily by initContainer on the first call to getBottomSheet,
 * getCoordinatorLayout, getBehavior or createContentView, and that same call creates the behavior
 * for the sheet and hands it to setBehavior. Each setContentView overload routes the caller's view
 * through createContentView, which puts it in the sheet and wires the outside-touch area and the
 * accessibility dismiss action. The cancelable and canceledOnTouchOutside flags are kept locally
 * alongside the dialog's own and read by those handlers. When dismissWithAnimation is set, cancel
 * first moves the behavior to its hidden state and only cancels the dialog once it is already
 * there.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;

public abstract class BaseBottomSheetDialog<C extends SheetConfig> extends AppCompatDialog {
    /**
     * Ids from Material's resources; the layout from getLayoutId must contain both, because
     * createContentView looks them up by these ids.
     */
    public static final int TOUCH_OUTSIDE_ID = R.id.touch_outside;
    public static final int COORDINATOR_ID = R.id.coordinator;
    /**
     * Local copy of the dialog's cancelable flag, read by onOutsideClick and the accessibility
     * delegate.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Becomes true once canceledOnTouchOutside has been read from the theme or set explicitly, so
     * the theme is read at most once.
     */
    public boolean touchOutsideLoaded;
    public boolean dismissWithAnimation;
    @Nullable
    public FrameLayout bottomSheet;
    @Nullable
    public FrameLayout coordinatorLayout;
    @Nullable
    public SheetBehavior<C> behavior;

    public BaseBottomSheetDialog(@NonNull final Context context, @StyleRes int theme, @AttrRes int defaultAttrStyle, @StyleRes int defaultStyleId) {
        // The theme must be resolved before the superclass constructor runs, so resolveTheme is
        // static.
        super(context, resolveTheme(context, theme, defaultAttrStyle, defaultStyleId));
        // Requested here because a window feature has to be requested before any content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    private void onOutsideClick(View view) {
        // An outside tap cancels only when all three hold: the dialog is cancelable, currently
        // showing, and cancel on outside touch is enabled.
        if (cancelable && isShowing() && isCanceledOnTouchOutside()) {
            cancel();
        }
    }

    public static int resolveTheme(@NonNull Context context, @StyleRes int themeId, @AttrRes int defaultAttrStyle, @StyleRes int defaultStyleId) {
        // A themeId of 0 means use a default: if defaultAttrStyle resolves in the context theme,
        // its resourceId is used; otherwise defaultStyleId. Any nonzero id is returned unchanged.
        if (themeId == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(defaultAttrStyle, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                themeId = defaultStyleId;
            }
        }
        return themeId;
    }

    public boolean getDismissWithAnimation() {
        return dismissWithAnimation;
    }

    public final boolean isCanceledOnTouchOutside() {
        // Reads windowCloseOnTouchOutside from the context theme on first use, defaulting to true,
        // and recycles the TypedArray right after.
        if (!touchOutsideLoaded) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            touchOutsideLoaded = true;
        }
        return canceledOnTouchOutside;
    }

    public final View createContentView(int contentViewLayoutId, @Nullable View contentViewView, @Nullable ViewGroup.LayoutParams paramsView) {
        // Builds the container on first use, so this works before onCreate and before any getter
        // is called.
        initContainer();
        CoordinatorLayout coordinator = getCoordinatorLayout().findViewById(COORDINATOR_ID);

        if (contentViewLayoutId != 0 && contentViewView == null) {
            // The layout id is used only when no view is passed. The coordinator serves as parent
            // for layout params, but the inflated view is not attached to it.
            contentViewView = getLayoutInflater().inflate(contentViewLayoutId, coordinator, false);
        }
        ViewGroup bottomSheet = getBottomSheet();
        // Clearing first makes a repeat setContentView replace the earlier content rather than
        // stack on it.
        bottomSheet.removeAllViews();
        if (paramsView == null) {
            bottomSheet.addView(contentViewView);
        } else {
            bottomSheet.addView(contentViewView, paramsView);
        }

        coordinator.findViewById(TOUCH_OUTSIDE_ID).setOnClickListener(
                (View view) -> onOutsideClick(view)
        );
        // Exposes a dismiss action only while cancelable, and that action goes through cancel so
        // animated dismissal applies here too.
        ViewCompat.setAccessibilityDelegate(
                getBottomSheet(),
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host,
                            @NonNull AccessibilityNodeInfoCompat info
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (cancelable) {
                            info.addAction(
                                    AccessibilityNodeInfoCompat.ACTION_DISMISS
                            );
                            info.setDismissable(true);
                        } else {
                            info.setDismissable(false);
                        }
                    }

                    @Override
                    public boolean performAccessibilityAction(
                            View host,
                            int action,
                            Bundle args
                    ) {
                        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS
                                && cancelable) {
                            cancel();
                            return true;
                        }
                        return super.performAccessibilityAction(host, action, args);
                    }
                }
        );

        // Returns the outer inflated container, not the coordinator found by id; the
        // setContentView overloads hand this container to the superclass.
        return coordinatorLayout;
    }

    @Override
    public void cancel() {
        // May build the container if no content was set yet.
        SheetBehavior<C> behavior = getBehavior();
        // 5 is the hidden state of the sheet behavior
        if (!dismissWithAnimation || behavior.getState() == 5) {
            // Cancels at once when no animation is wanted or the sheet is already hidden;
            // otherwise it only asks the behavior to hide, so a later cancel in the hidden state
            // completes the dismissal.
            super.cancel();
        } else {
            behavior.setState(5);
        }
    }

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        this.dismissWithAnimation = dismissWithAnimation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Transparent status bar plus drawing of system bar backgrounds lets the content lie
            // behind the status bar; below API 23 the translucent status flag is added as well.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT < 23) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // A full-screen window lets the container, including the outside-touch area, cover the
            // whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SheetBehavior<C> behavior = this.behavior;
        // A sheet left hidden, for example after an animated cancel, is reset to the subclass's
        // initial state when the dialog is shown again. This happens only if the behavior was
        // already created.
        if (behavior != null && behavior.getState() == 5) {
            this.behavior.setState(getInitialState());
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Keeps the local flag matched to the value just passed to the dialog.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Enabling cancel on outside touch also forces the dialog to count as cancelable; marking
        // the value as loaded stops isCanceledOnTouchOutside from overwriting it with the theme
        // value.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        touchOutsideLoaded = true;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(createContentView(layoutResID, null, null));
    }

    /**
     * Called once, from initContainer, with the view found by getBottomSheetId in the inflated
     * layout.
     */
    @NonNull
    public abstract SheetBehavior<C> createBehavior(@NonNull FrameLayout bottomSheet);

    @Override
    public void setContentView(@Nullable final View view) {
        super.setContentView(createContentView(0, view, null));
    }

    @Override
    public void setContentView(@Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        super.setContentView(createContentView(0, view, params));
    }

    @NonNull
    public final FrameLayout getBottomSheet() {
        if (bottomSheet == null) {
            initContainer();
        }
        return bottomSheet;
    }

    @NonNull
    public final FrameLayout getCoordinatorLayout() {
        if (coordinatorLayout == null) {
            initContainer();
        }
        return coordinatorLayout;
    }

    public final void initContainer() {
        // The null check on coordinatorLayout makes repeat calls do nothing. The order is inflate
        // with no parent, find the sheet, create the behavior, then pass it to setBehavior.
        if (coordinatorLayout == null) {
            coordinatorLayout = (FrameLayout) View.inflate(getContext(), getLayoutId(), null);
            bottomSheet = coordinatorLayout.findViewById(getBottomSheetId());
            behavior = createBehavior(bottomSheet);
            setBehavior(behavior);
        }
    }

    public abstract void setBehavior(SheetBehavior<C> behavior);

    @LayoutRes
    public abstract int getLayoutId();

    @IdRes
    public abstract int getBottomSheetId();

    /**
     * State applied in onStart when the sheet is found hidden.
     */
    public abstract int getInitialState();

    @NonNull
    public SheetBehavior<C> getBehavior() {
        if (behavior == null) {
            initContainer();
        }
        return behavior;
    }
}
