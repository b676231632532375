/*
 * Draws each progress drawable onto a RecordingCanvas and checks where its track and indicator
 * land: a spring-driven determinate bar, the contiguous and disjoint linear indeterminate
 * animations, and the circular one. colour() recolours every spec, so red shapes are indicator and
 * blue shapes are track. Animators are reached through getAnimatorSet and set to a fixed fraction
 * before drawing, which makes the shapes deterministic. IndicatorMath.computeOffsets is checked on
 * its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressIndicatorTest {
    /**
     * The specs are built from this context, so the AppCompat Light theme supplies whatever
     * attributes they read.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);

    /**
     * Overwrites the spec's colours with three reds and a blue and returns the same spec. A draw
     * can then be split by colour: RED finds indicator shapes and BLUE finds the track.
     */
    private <S extends ProgressIndicatorBase> S colour(S spec) {
        spec.indicatorColors = new int[] {Color.RED, Color.RED, Color.RED};
        spec.trackColor = Color.BLUE;
        return spec;
    }

    private static RecordingCanvas draw(Drawable drawable) {
        RecordingCanvas canvas = new RecordingCanvas();
        drawable.draw(canvas);
        return canvas;
    }

    @Test
    public void springDrawableFillsToItsLevel() {
        SpringIndicatorDrawable<LinearIndicatorSpec> drawable =
                SpringIndicatorDrawable.createLinear(context, colour(new LinearIndicatorSpec(context, null)));
        // Level 5000 of the 10000 maximum is half. jumpToCurrentState makes the spring land there
        // at once instead of animating toward it.
        drawable.setLevel(5000);
        drawable.jumpToCurrentState();
        drawable.setBounds(0, 0, 100, 4);
        RecordingCanvas canvas = draw(drawable);
        // drawn about the track's centre: the track runs from -50 to 50, the fill to the middle
        assertEquals(new RectF(-50, -2, 50, 2), canvas.of("path", Color.BLUE).get(0).rect);
        assertEquals(new RectF(-50, -2, 0, 2), canvas.of("rect", Color.RED).get(0).rect);
    }

    @Test
    public void contiguousLinearDrawableRunsItsSegmentsAcrossTheTrack() {
        IndeterminateDrawable<LinearIndicatorSpec> drawable =
                IndeterminateDrawable.createLinear(context, colour(new LinearIndicatorSpec(context, null)));
        drawable.setBounds(0, 0, 100, 4);
        // Becoming visible with restart starts the animation, as the isRunning check confirms.
        drawable.setVisible(true, true);
        IndeterminateAnimator animator = (IndeterminateAnimator) drawable.getAnimatorSet();
        assertTrue(animator.animator.isRunning());
        // With the fraction fixed, the three red segments must run end to end: the first starts at
        // -50 and the last ends at 50.
        animator.setFraction(0.5f);
        assertTrue(animator.fractions[1] > 0);
        List<RecordingCanvas.Op> segments = draw(drawable).of("rect", Color.RED);
        assertEquals(3, segments.size());
        assertEquals(-50f, segments.get(0).rect.left, 0.01f);
        assertEquals(50f, segments.get(2).rect.right, 0.01f);
    }

    @Test
    public void disjointLinearDrawableMovesItsSecondLine() {
        LinearIndicatorSpec spec = colour(new LinearIndicatorSpec(context, null));
        // Type 1 selects the disjoint animation, whose animator class the cast checks.
        spec.type = 1;
        IndeterminateDrawable<LinearIndicatorSpec> drawable = IndeterminateDrawable.createLinear(context, spec);
        drawable.setBounds(0, 0, 100, 4);
        drawable.setVisible(true, true);
        LinearIndeterminateAnimator animator = (LinearIndeterminateAnimator) drawable.getAnimatorSet();
        assertTrue(animator.repeatAnimator.isRunning());
        animator.setAnimationFraction(0.5f);
        List<RecordingCanvas.Op> lines = draw(drawable).of("rect", Color.RED);
        // half way through the cycle only the second line shows, from 2/3 of the track to its end
        assertEquals(1, lines.size());
        // With the track centred on 0 and 100 wide, the expected left edge is -50 + 100 × 567 /
        // 850 ≈ 16.7, within 0.5.
        assertEquals(-50 + 100 * 567f / 850, lines.get(0).rect.left, 0.5f);
        assertEquals(50f, lines.get(0).rect.right, 0.01f);
    }

    @Test
    public void circularDrawableDrawsAnArcOnARing() {
        CircularProgressIndicator spec = colour(new CircularProgressIndicator(context, null));
        // Size and bounds are both 40, and the drawing is centred on the origin. The track must be
        // a full 360° blue arc on an oval of half-width 18, and the red arc a sweep strictly
        // between 0 and 360.
        spec.indicatorSize = 40;
        IndeterminateDrawable<CircularProgressIndicator> drawable = IndeterminateDrawable.createCircular(context, spec);
        drawable.setBounds(0, 0, 40, 40);
        drawable.setVisible(true, true);
        LinearAnimatorDelegate animator = (LinearAnimatorDelegate) drawable.getAnimatorSet();
        assertTrue(animator.rotationAnimator.isRunning());
        animator.setAnimationFraction(0.2f);
        RecordingCanvas canvas = draw(drawable);
        RecordingCanvas.Op track = canvas.of("arc", Color.BLUE).get(0);
        RecordingCanvas.Op arc = canvas.of("arc", Color.RED).get(0);
        assertEquals(new RectF(-18, -18, 18, 18), track.rect);
        assertEquals(360f, track.sweep, 0f);
        assertTrue(arc.sweep > 0 && arc.sweep < 360);
    }

    @Test
    public void offsetsShrinkFromTheStartThenGrowAtTheEnd() {
        // computeOffsets fills the caller's two-element array. At 0.25 only the first offset is
        // non-zero (0.5); at 0.75 only the second is.
        float[] offsets = new float[2];
        IndicatorMath.computeOffsets(0.25f, offsets);
        assertEquals(0.5f, offsets[0], 0f);
        assertEquals(0f, offsets[1], 0f);
        IndicatorMath.computeOffsets(0.75f, offsets);
        assertEquals(0f, offsets[0], 0f);
        assertEquals(0.5f, offsets[1], 0f);
    }
}
