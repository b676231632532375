/*
 * Builds the enter and exit animators for a Visibility transition from pluggable providers. The
 * framework calls onAppear or onDisappear, and both go to createAnimator. It asks the primary
 * provider, then the optional secondary, then each child in insertion order for an animator, keeps
 * the non-null ones and plays them together in one AnimatorSet. Before it returns, it applies
 * theme settings to this transition through the two attribute hooks and the interpolator hook,
 * which subclasses override.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.google.android.material.animation.AnimatorSetCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter lets a subclass read its primary provider back with its own type, without a
 * cast.
 */
public abstract class AnimatorVisibility<P extends AnimatorProvider2> extends Visibility {
    public final P primary;
    /**
     * Extra providers consulted after primary and secondary. The order of addition is the order of
     * collection, and a provider added twice contributes two animators.
     */
    public final List<AnimatorProvider2> children = new ArrayList<>();

    @Nullable
    public AnimatorProvider2 secondary;

    public AnimatorVisibility(P primary, @Nullable AnimatorProvider2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @NonNull
    public P getPrimary() {
        return primary;
    }

    @Nullable
    public AnimatorProvider2 getSecondary() {
        return secondary;
    }

    // Theme attribute passed to the duration lookup; 0 by default.
    @AttrRes
    public int getEnterAttrRes(boolean enter) {
        return 0;
    }


    public void setSecondary(@Nullable AnimatorProvider2 secondary) {
        this.secondary = secondary;
    }

    public void addChild(@NonNull AnimatorProvider2 child) {
        children.add(child);
    }

    /**
     * Removes only the first equal entry and reports whether one was found.
     */
    public boolean removeChild(@NonNull AnimatorProvider2 child) {
        return children.remove(child);
    }

    public void clearChildren() {
        children.clear();
    }

    // Theme attribute passed to the interpolator lookup; 0 by default.
    @AttrRes
    public int getExitAttrRes(boolean enter) {
        return 0;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view,
                             TransitionValues startValues,
                             TransitionValues endValues) {
        return createAnimator(sceneRoot, view, true);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view,
                                TransitionValues startValues,
                                TransitionValues endValues) {
        return createAnimator(sceneRoot, view, false);
    }

    /**
     * Null providers and null animators are skipped, so a provider may return null to contribute
     * nothing in one direction while the rest of the set still plays.
     */
    public static void collectAnimator(List<Animator> animators,
                                       @Nullable AnimatorProvider2 provider,
                                       ViewGroup sceneRoot,
                                       View view,
                                       boolean isAppearing) {
        if (provider == null) {
            return;
        }

        Animator animator = isAppearing
                ? provider.createAppearAnimator(sceneRoot, view)
                : provider.createDisappearAnimator(sceneRoot, view);

        if (animator != null) {
            animators.add(animator);
        }
    }

    /**
     * Called from createAnimator on every appear or disappear, passing this transition itself. The
     * direction flag chooses which attribute values and which interpolator the subclass hooks
     * report.
     */
    public final void applyTransitionAttributes(@NonNull Context context, boolean isAppearing) {
        TransitionUtils.applyDurationFromTheme(this,
                context,
                getEnterAttrRes(isAppearing)
        );

        TransitionUtils.applyInterpolator(this,
                context,
                getExitAttrRes(isAppearing),
                getInterpolator(isAppearing)
        );
    }

    /**
     * Default interpolator handed to the interpolator lookup for both directions unless a subclass
     * overrides it.
     */
    @NonNull
    public TimeInterpolator getInterpolator(boolean isAppearing) {
        return com.google.android.material.animation.AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }

    /**
     * Always returns a new AnimatorSet, even when no provider yields an animator, in which case
     * the set has no children. Example: a primary and two children that return animators, with a
     * null secondary, give a set of three animators played together.
     */
    public final Animator createAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view, boolean isAppearing) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();

        // 收集动画
        collectAnimator(animators, primary, sceneRoot, view, isAppearing);
        collectAnimator(animators, secondary, sceneRoot, view, isAppearing);

        for (AnimatorProvider2 child : children) {
            collectAnimator(animators, child, sceneRoot, view, isAppearing);
        }


        Context context = sceneRoot.getContext();

        applyTransitionAttributes(context, isAppearing);
        // 设置动画
        AnimatorSetCompat.playTogether(animatorSet, animators);

        return animatorSet;
    }
}
