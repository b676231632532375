/*
 * Either animator may be null; the caller of this interface decides what a missing one means for
 * the view it passes in.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Supplies the animators that AnimatorVisibility plays for a view that appears or disappears. */
public interface AnimatorProvider2 {

    @Nullable
    Animator createAppearAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view);

    @Nullable
    Animator createDisappearAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view);
}
