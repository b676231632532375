package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Collection;

/**
 * Applies the value of an animated property, driven by a {@link ValueAnimator}, to a set of
 * {@link View}s.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewAnimator implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Describes how to apply an animated property on a {@link View}.
     */
    public interface PropertySetter {

        /**
         * Called once per view on every animation frame; the current value is read from the
         * animator passed in.
         */
        void apply(@NonNull ValueAnimator animator, @NonNull View view);
    }

    @NonNull
    public final PropertySetter updater;

    @NonNull
    public final View[] views;

    /**
     * Java requires the varargs parameter to come last, so the setter cannot be the final argument
     * as the LambdaLast check prefers.
     */
    @SuppressLint("LambdaLast")
    public ViewAnimator(@NonNull PropertySetter updater, @NonNull View... views) {
        this.updater = updater;
        // The caller's array is kept as is, so later writes to that array change which views are
        // updated.
        this.views = views;
    }

    @SuppressLint("LambdaLast")
    public ViewAnimator(@NonNull PropertySetter updater, @NonNull Collection<View> views) {

        this.updater = updater;
        // toArray copies the collection, so views added or removed afterwards are not updated.
        this.views = views.toArray(new View[]{});
    }

    public static void applyTranslationX(@NonNull ValueAnimator animator, @NonNull View view) {

        // The animated value must be a Float, as produced by ValueAnimator.ofFloat. An Integer
        // value throws ClassCastException, and a null value throws NullPointerException on
        // unboxing.
        view.setTranslationX((float) animator.getAnimatedValue());
    }

    public static void applyTranslationY(@NonNull ValueAnimator animator, @NonNull View view) {

        view.setTranslationY((float) animator.getAnimatedValue());
    }

    public static void applyScale(@NonNull ValueAnimator animator, @NonNull View view) {

        // One value drives both axes, so the view always scales equally in width and height.
        float value = (float) animator.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }

    public static void applyAlpha(@NonNull ValueAnimator animator, @NonNull View view) {

        view.setAlpha((float) animator.getAnimatedValue());
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s translation X.
     *
     * @param views views to create an animator to update their translation X.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forTranslationX(@NonNull View... views) {

        // With no views given the animator is still valid, but every update does nothing.
        return new ViewAnimator(
                (animator, view) -> applyTranslationX(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s alpha.
     *
     * @param views views to create an animator to update their alpha.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forAlpha(@NonNull View... views) {

        return new ViewAnimator(
                (animator, view) -> applyAlpha(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s translation X.
     *
     * @param views views to create an animator to update their translation X.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forTranslationX(@NonNull Collection<View> views) {

        return new ViewAnimator(
                (animator, view) -> applyTranslationX(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s translation Y.
     *
     * @param views views to create an animator to update their translation Y.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forTranslationY(@NonNull View... views) {

        return new ViewAnimator(
                (animator, view) -> applyTranslationY(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s translation Y.
     *
     * @param views views to create an animator to update their translation Y.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forTranslationY(@NonNull Collection<View> views) {

        return new ViewAnimator(
                (animator, view) -> applyTranslationY(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s scale X and Y.
     *
     * @param views views to create an animator to update their scale X and Y.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forScale(@NonNull Collection<View> views) {

        return new ViewAnimator(
                (animator, view) -> applyScale(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s alpha.
     *
     * @param views views to create an animator to update their alpha.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forAlpha(@NonNull Collection<View> views) {

        return new ViewAnimator(
                (animator, view) -> applyAlpha(animator, view),
                views
        );
    }

    /**
     * Creates a new {@link ViewAnimator} that animates the given {@link View}'s scale X and Y.
     *
     * @param views views to create an animator to update their scale X and Y.
     * @return new instance of {@link ViewAnimator}
     */
    @NonNull
    public static ViewAnimator forScale(@NonNull View... views) {

        return new ViewAnimator(
                (animator, view) -> applyScale(animator, view),
                views
        );
    }

    /** {@inheritDoc} */
    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {

        // Views are updated in array order on each frame. A null element is passed to the setter,
        // and the built-in setters then throw.
        for (View view : views) {
            updater.apply(animation, view);
        }
    }
}
