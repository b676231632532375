package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class related to view bounds
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewBoundsUtils {

    @RequiresApi(16)
    public static final int DEFAULT_FLAGS = 768;
    /**
     * Listener for applying insets on a view.
     */
    public interface InsetsListener {
        /**
         * Called when a view needs to apply {@link WindowInsetsCompat}s.
         *
         * <p>To indicate these insets have been consumed, return a new {@link WindowInsetsCompat}
         * which consumes the insets being returned.
         *
         * @param view The view which the insets have been applied on
         * @param insets The new insets
         * @param initialPadding The view's original padding
         *
         * @return New insets to be applied to the children of the view
         */
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
    }

    /**
     * Utility class to store initial relative padding on a view.
     *
     */
    public static class RelativePadding {
        /**
         * Fields are public and mutable; inset listeners add to them, so each dispatch must work
         * on its own copy.
         */
        public int paddingStart;
        public int paddingTop;
        public int paddingEnd;
        public int paddingBottom;

        public RelativePadding(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
            this.paddingStart = paddingStart;
            this.paddingTop = paddingTop;
            this.paddingEnd = paddingEnd;
            this.paddingBottom = paddingBottom;
        }

        /**
         * Applies start, top, end and bottom padding to the specified view.
         */
        public void applyTo(View view) {
            // Relative padding: start and end map to left or right by the view's layout direction.
            ViewCompat.setPaddingRelative(view, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }

        public RelativePadding(@NonNull RelativePadding other) {
            paddingStart = other.paddingStart;
            paddingTop = other.paddingTop;
            paddingEnd = other.paddingEnd;
            paddingBottom = other.paddingBottom;
        }
    }

    /**
     * A null view is ignored instead of throwing.
     */
    public static void addGlobalLayoutListener(@Nullable View view, @NonNull ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Transforms a view into a {@link ViewOverlay}, which gives us ability to interact with it in a common manner
     */
    @Nullable
    public static ViewOverlay getViewWrapper(@NonNull View view) {
        // Wraps the root content view, not the given view; null when no root content view is
        // found.
        return wrapView(findRootContentView(view));
    }

    /**
     * Gets the total elevation of a view, which is sum of elevations of all the parent views
     */
    public static float getTotalElevation(@NonNull View view) {
        // Starts from the parent, so the view's own elevation is excluded; the walk stops at the
        // first parent that is not a View.
        float elevation = 0;
        ViewParent viewParent = view.getParent();
        while (viewParent instanceof View) {
            elevation += ViewCompat.getElevation((View) viewParent);
            viewParent = viewParent.getParent();
        }

        return elevation;
    }

    /**
     * Applies padding directly to the view.
     */
    public static void applyInsetsPaddingWithListener(@NonNull View view,
                                                      @Nullable AttributeSet attrs,
                                                      int defAttr,
                                                      int defRes,
                                                      @Nullable final InsetsListener listener) {
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs,
                R.styleable.Insets,
                defAttr,
                defRes);

        // Each flag defaults to false when neither attrs nor the defaults set it.
        final boolean insetBottom = typedArray.getBoolean(R.styleable.Insets_paddingBottomSystemWindowInsets, false);
        final boolean insetLeft = typedArray.getBoolean(R.styleable.Insets_paddingLeftSystemWindowInsets, false);
        final boolean insetRight = typedArray.getBoolean(R.styleable.Insets_paddingRightSystemWindowInsets, false);

        // The flags are copied into finals first, so the array can be recycled before any insets
        // arrive.
        typedArray.recycle();

        applyInsetsListener(view, new InsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull RelativePadding initialPadding) {
                // Only bottom, left and right can grow; top padding always keeps its initial value
                // here.
                if (insetBottom) {
                    initialPadding.paddingBottom += insets.getSystemWindowInsetBottom();
                }

                boolean isRtl = isRtl(view);

                // Left and right are physical sides; in RTL the left inset goes to end padding.
                // Example: end 16 with a left inset of 24 in RTL gives end 40.
                if (insetLeft) {
                    if (isRtl) {
                        initialPadding.paddingEnd += insets.getSystemWindowInsetLeft();
                    } else {
                        initialPadding.paddingStart += insets.getSystemWindowInsetLeft();
                    }
                }

                if (insetRight) {
                    if (isRtl) {
                        initialPadding.paddingStart += insets.getSystemWindowInsetRight();
                    } else {
                        initialPadding.paddingEnd += insets.getSystemWindowInsetRight();
                    }
                }

                // Padding is set from the initial values plus current insets, so padding changed
                // elsewhere after registration is replaced on each dispatch.
                initialPadding.applyTo(view);

                // Without a listener the insets are returned unconsumed, so children still receive
                // them.
                return listener != null ? listener.onApplyInsets(view, insets, initialPadding) : insets;
            }
        });
    }

    /**
     * Applies a specific {@code bounds} on a view {@code viewToApply}
     */
    public static void applyBounds(@NonNull View viewToApply, @NonNull Rect bounds) {
        // Sets the bounds directly without a layout request; the next layout pass assigns its own
        // bounds over these.
        viewToApply.setLeft(bounds.left);
        viewToApply.setTop(bounds.top);
        viewToApply.setRight(bounds.right);
        viewToApply.setBottom(bounds.bottom);
    }

    /**
     * Shows keyboard on specific view {@code view}
     *
     * <p>The keyboard visibility is controlled by {@link WindowInsetsControllerCompat}
     * when the view has one.
     *
     * <p>Otherwise we fall back to {@link InputMethodManager#showSoftInput(View, int)}
     *
     * @param view View used to interact with {@link WindowInsetsControllerCompat} or {@link InputMethodManager}
     */
    public static void showKeyboard(@NonNull View view) {
        showKeyboardOrFallback(view, true);
    }

    /**
     * Wraps a view into a light {@link ViewOverlay}
     *
     * @see ViewOverlay
     */
    @Nullable
    public static ViewOverlay wrapView(@Nullable View view) {
        return view != null ? view.getOverlay() : null;
    }

    public static void showKeyboardOrFallback(@NonNull View view, boolean useWindowInsetsController) {
        if (useWindowInsetsController) {
            final WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(view);

            if (insetsController != null) {
                insetsController.show(WindowInsetsCompat.Type.ime());
                // Returning here keeps the input method from being asked twice for the same
                // request.
                return;
            }
        }

        // In case we don't have a WindowInsetsController attached to the view
        // or shouldn't use the controller
        // we fallback to using the InputMethodManager
        getInputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboardOrFallback(@NonNull View view, boolean useWindowInsetsController) {
        if (useWindowInsetsController) {
            final WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(view);

            if (insetsController != null) {
                insetsController.hide(WindowInsetsCompat.Type.ime());
                return;
            }
        }

        // In case we don't have a WindowInsetsController attached to the view
        // or shouldn't use the controller
        // we fallback to using the InputMethodManager
        final InputMethodManager inputMethodManager = getInputMethodManager(view);

        // getInputMethodManager may return null, in which case hiding is skipped.
        if (inputMethodManager != null) {
            // A view not attached to a window has a null window token.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isRtl(View view) {
        // Uses the resolved layout direction, so an RTL direction inherited from a parent counts.
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Hides keyboard on specific view {@code view}
     *
     * <p>The keyboard visibility is controlled by {@link WindowInsetsControllerCompat}
     * when the view has one.
     *
     * <p>Otherwise we fall back to
     * {@link InputMethodManager#hideSoftInputFromWindow(android.os.IBinder, int)}
     *
     * @param view View used to interact with {@link WindowInsetsControllerCompat} or {@link InputMethodManager}
     */
    public static void hideKeyboard(@NonNull View view) {
        hideKeyboardOrFallback(view, true);
    }

    /**
     * Requests insets when the {@code view} parameter is attached to a Window
     *
     * @param view View to get attached to a Window, then request insets with
     */
    public static void requestInsetsWhenAttached(@NonNull View view) {
        // Attached views request insets at once; otherwise the request is deferred to the first
        // attach.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View v) {
                    // Remove ourselves to be sure the method is only called once
                    v.removeOnAttachStateChangeListener(this);

                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Nothing to do
                }
            });
        }
    }

    @Nullable
    public static InputMethodManager getInputMethodManager(@NonNull View view) {
        // Returns null if the context provides no input method service.
        return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public static void focusAndShowKeyboard(@NonNull View view) {
        // Focus is requested first; the posted runnable runs later from the view's message queue,
        // after this call returns.
        view.requestFocus();

        // Post showing SoftInput to make sure we focus the view before
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));

                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Returns the highest top view from a {@code view} parameter.
     *
     * We're assuming it is Android root 'content' view
     */
    @Nullable
    public static ViewGroup findRootContentView(@Nullable View view) {
        if (view == null) {
            return null;
        }

        final View rootView = view.getRootView();
        // Searches the whole hierarchy from the root for the platform content frame.
        final ViewGroup contentView = rootView.findViewById(android.R.id.content);

        if (contentView != null) {
            return contentView;
        }

        // Falls back to the root only when it is a ViewGroup distinct from the view; a view that
        // is its own root, such as one with no parent, yields null.
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }

        // Return null if we couldn't find a root view
        return null;
    }

    /**
     * Codes other than the six listed return defaultValue, which may itself be null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode defaultValue) {
        switch (mode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultValue;
        }
    }

    /**
     * Result is an unrounded float; at a density of 2.0, 8 dp gives 16.0 px.
     */
    public static float dpToPx(@NonNull Context context, @Dimension(unit = Dimension.DP) int dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @NonNull
    public static Rect getRectWithOffset(@NonNull View view, int offset) {
        // Shifts only vertically and keeps parent-relative coordinates; top 10, bottom 50 and
        // offset 5 give top 15, bottom 55.
        return new Rect(view.getLeft(), view.getTop() + offset, view.getRight(), view.getBottom() + offset);
    }

    /**
     * Utility method used to remove a {@link ViewTreeObserver.OnGlobalLayoutListener OnGlobalLayoutListener}
     * from a {@link View}.
     *
     * <p>Does nothing if {@code view} is {@code null}, otherwise uses
     * {@link ViewTreeObserver#removeOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener)}.
     */
    public static void removeGlobalLayoutListener(@Nullable View view, @NonNull ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            removeLayoutListener(view.getViewTreeObserver(), listener);
        }
    }

    /**
     * Gets a new {@link Rect} object from view bounds
     */
    @NonNull
    public static Rect getRect(@NonNull View view) {
        return getRectWithOffset(view, 0);
    }

    /**
     * Store the initial start, top, end and bottom padding of the view and apply,
     * with new {@link WindowInsetsCompat} applied on the view to the padding.
     */
    public static void applyInsetsListener(@NonNull final View view, @NonNull final InsetsListener listener) {
        // Padding is captured once, at registration time, in relative terms.
        final RelativePadding initialPadding = new RelativePadding(
                ViewCompat.getPaddingStart(view),
                view.getPaddingTop(),
                ViewCompat.getPaddingEnd(view),
                view.getPaddingBottom());

        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
                // Each dispatch gets a fresh copy, so repeated insets don't stack: start 16 plus a
                // 24 inset is 40 every time, never 64.
                return listener.onApplyInsets(view, insets, new RelativePadding(initialPadding));
            }
        });

        // Make sure we are notified when the view gets attached
        requestInsetsWhenAttached(view);
    }

    /**
     * Applies padding directly to the view.
     */
    public static void applyInsetsPadding(@NonNull View view,
                                          @Nullable AttributeSet attrs,
                                          int defAttr,
                                          int defRes) {
        applyInsetsPaddingWithListener(view, attrs, defAttr, defRes, null);
    }

    public static void removeLayoutListener(@NonNull ViewTreeObserver observer, @NonNull ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }

    /**
     * Gets the background color of a view.
     *
     * <p>Returns {@code null} if:
     * <ul>
     *     <li>Background of view is not set</li>
     *     <li>Background of view is not a {@link ColorDrawable}</li>
     * </ul>
     */
    @Nullable
    public static Integer getBackgroundColor(@NonNull View view) {
        // A null background fails the instanceof test and yields null.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : null;
    }

    @NonNull
    public static List<View> getChildViews(@Nullable View view) {
        // Returns a new list each call; null or non-ViewGroup input gives an empty list, and later
        // child changes are not reflected.
        List<View> childViews = new ArrayList<>();

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                childViews.add(viewGroup.getChildAt(index));
            }
        }

        return childViews;
    }
}
