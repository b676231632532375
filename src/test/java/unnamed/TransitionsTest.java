/*
 * Seeks or runs each transition's animator and reads the view's alpha and scale at chosen points,
 * then checks RectFitter's width fit and the shape and colour interpolation in AnimationUtils and
 * TransitionUtils against worked values. The root and view are fresh for every test, as JUnit
 * creates a new instance per test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionsTest {
    private final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Assumes the animator is an AnimatorSet and seeks to the given fraction of its total
     * duration, so 0.5 of a 300 ms set lands at 150 ms.
     */
    private void at(Animator animator, float fraction) {
        ((AnimatorSet) animator).setCurrentPlayTime((long) (fraction * animator.getTotalDuration()));
    }

    @Test
    public void fadeScaleBringsAViewInFadingAndGrowing() {
        Animator appear = new FadeScaleTransition().onAppear(root, view, null, null);
        at(appear, 0f);
        assertEquals(0f, view.getAlpha(), 0.01f);
        assertEquals(0.8f, view.getScaleX(), 0.01f);
        // Alpha is already full at the midpoint, so the fade finishes within the first half.
        at(appear, 0.5f);
        assertEquals(1f, view.getAlpha(), 0.01f);
    }

    @Test
    public void fadeThroughTakesAViewOutWithoutScaling() {
        Animator disappear = new MotionSpringSpec().onDisappear(root, view, null, null);
        at(disappear, 0f);
        assertEquals(1f, view.getAlpha(), 0.01f);
        at(disappear, 0.5f);
        assertEquals(0f, view.getAlpha(), 0.01f);
        assertEquals(1f, view.getScaleX(), 0.01f);
    }

    @Test
    public void everyProviderAppearsFromNothingAndDisappearsFromFull() {
        AnimatorProvider2[] fades = {new FadeTransition(), new FadeTransition2(), new FadeVisibility()};
        // start() applies each animator's start values and end() jumps to its end, so the
        // disappear animator starts from the alpha the appear one left.
        for (AnimatorProvider2 fade : fades) {
            String name = fade.getClass().getSimpleName();
            Animator appear = fade.createAppearAnimator(root, view);
            appear.start();
            assertEquals(name, 0f, view.getAlpha(), 0.01f);
            appear.end();
            Animator disappear = fade.createDisappearAnimator(root, view);
            disappear.start();
            assertEquals(name, 1f, view.getAlpha(), 0.01f);
            disappear.end();
        }
        AnimatorProvider2[] scales = {new ScaleTransition(), new ScaleTransition2()};
        for (AnimatorProvider2 scale : scales) {
            Animator appear = scale.createAppearAnimator(root, view);
            appear.start();
            assertEquals(0.8f, view.getScaleX(), 0.01f);
            appear.end();
        }
        ScaleTransition2 noDisappear = new ScaleTransition2();
        // A disabled ScaleTransition2 gives no disappear animator at all.
        noDisappear.setEnabled(false);
        assertNull(noDisappear.createDisappearAnimator(root, view));
    }

    @Test
    public void fitWidthScalesBothRectsToTheLerpedWidthAndMasksTheTaller() {
        RectF start = new RectF(0, 0, 100, 50);
        RectF end = new RectF(0, 0, 200, 80);
        // For 100 by 50 going to 200 by 80, these arguments pick the height fit.
        FitStrategy fit = RectFitter.chooseFitMode(0, true, start, end);
        assertSame(RectFitter.fitHeight, fit);
        // At 0.5 between fractions 0 and 1 the width lerps from 100 to 200, giving 150; the start
        // height scales 50 by 150/100 to 75 and the end height 80 by 150/200 to 60.
        FitResult result = RectFitter.fitWidth.evaluate(0.5f, 0f, 1f, 100, 50, 200, 80);
        assertEquals(150f, result.startWidth, 0.01f);
        assertEquals(75f, result.startHeight, 0.01f);
        assertEquals(60f, result.endHeight, 0.01f);
        RectF mask = new RectF(0, 0, 150, 75);
        // The mask starts at the taller start height of 75 and is cut to the end's 60.
        RectFitter.fitWidth.applyMask(mask, 1f, result);
        assertEquals(60f, mask.bottom, 0.01f);
    }

    @Test
    public void shapesInterpolateCornerByCorner() {
        ShapeAppearanceModel square = ShapeAppearanceModel.builder().setAllCornerSizes(0).build();
        ShapeAppearanceModel round = ShapeAppearanceModel.builder().setAllCornerSizes(20).build();
        RectF bounds = new RectF(0, 0, 100, 100);
        // Corners go from 0 to 20; at 0.5 that is 10, and at 0.25 it is 5.
        ShapeAppearanceModel platform =
                AnimationUtils.interpolateShape(square, round, bounds, bounds, 0f, 1f, 0.5f);
        ShapeAppearanceModel androidx =
                TransitionUtils.interpolateValues(square, round, bounds, bounds, 0f, 1f, 0.25f);
        assertEquals(10f, platform.getBottomRightCornerSize().getCornerSize(bounds), 0.01f);
        assertEquals(5f, androidx.getTopLeftCornerSize().getCornerSize(bounds), 0.01f);
    }

    @Test
    public void coloursBlendChannelByChannel() {
        // Red to blue at 0.5: alpha stays 0xFF, green stays 0, and red and blue meet at the same
        // midpoint.
        int[] blends = {AnimationUtils.interpolateColor(Color.RED, Color.BLUE, 0f, 1f, 0.5f),
                TransitionUtils.interpolateColor(Color.RED, Color.BLUE, 0f, 1f, 0.5f)};
        for (int blend : blends) {
            assertEquals(0xFF, Color.alpha(blend));
            assertEquals(0, Color.green(blend));
            assertEquals(Color.red(blend), Color.blue(blend));
        }
    }
}
