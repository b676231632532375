package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressIndicatorTest {
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);

    private <S extends ProgressIndicatorBase> S colour(S spec) {
        spec.indicatorColors = new int[] {Color.RED, Color.RED, Color.RED};
        spec.trackColor = Color.BLUE;
        return spec;
    }

    private static Bitmap draw(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void springDrawableFillsToItsLevel() {
        SpringIndicatorDrawable<LinearIndicatorSpec> drawable =
                SpringIndicatorDrawable.createLinear(context, colour(new LinearIndicatorSpec(context, null)));
        drawable.setLevel(5000);
        drawable.jumpToCurrentState();
        drawable.setBounds(0, 0, 100, 4);
        Bitmap bitmap = draw(drawable, 100, 4);
        assertEquals(Color.RED, bitmap.getPixel(20, 2));
        assertEquals(Color.BLUE, bitmap.getPixel(80, 2));
    }

    @Test
    public void contiguousLinearDrawableRunsItsSegmentsAcrossTheTrack() {
        IndeterminateDrawable<LinearIndicatorSpec> drawable =
                IndeterminateDrawable.createLinear(context, colour(new LinearIndicatorSpec(context, null)));
        drawable.setBounds(0, 0, 100, 4);
        drawable.setVisible(true, true);
        IndeterminateAnimator animator = (IndeterminateAnimator) drawable.getAnimatorSet();
        assertTrue(animator.animator.isRunning());
        animator.setFraction(0.5f);
        assertTrue(animator.fractions[1] > 0);
        Bitmap bitmap = draw(drawable, 100, 4);
        assertEquals(Color.RED, bitmap.getPixel(2, 2));
        assertEquals(Color.RED, bitmap.getPixel(97, 2));
    }

    @Test
    public void disjointLinearDrawableMovesItsSecondLine() {
        LinearIndicatorSpec spec = colour(new LinearIndicatorSpec(context, null));
        spec.type = 1;
        IndeterminateDrawable<LinearIndicatorSpec> drawable = IndeterminateDrawable.createLinear(context, spec);
        drawable.setBounds(0, 0, 100, 4);
        drawable.setVisible(true, true);
        LinearIndeterminateAnimator animator = (LinearIndeterminateAnimator) drawable.getAnimatorSet();
        assertTrue(animator.repeatAnimator.isRunning());
        animator.setAnimationFraction(0.5f);
        Bitmap bitmap = draw(drawable, 100, 4);
        // half way through the cycle the second line runs from 2/3 of the track to its end
        assertEquals(Color.BLUE, bitmap.getPixel(30, 2));
        assertEquals(Color.RED, bitmap.getPixel(90, 2));
    }

    @Test
    public void circularDrawableDrawsAnArcOnARing() {
        CircularProgressIndicator spec = colour(new CircularProgressIndicator(context, null));
        spec.indicatorSize = 40;
        IndeterminateDrawable<CircularProgressIndicator> drawable = IndeterminateDrawable.createCircular(context, spec);
        drawable.setBounds(0, 0, 40, 40);
        drawable.setVisible(true, true);
        LinearAnimatorDelegate animator = (LinearAnimatorDelegate) drawable.getAnimatorSet();
        assertTrue(animator.rotationAnimator.isRunning());
        animator.setAnimationFraction(0.2f);
        Bitmap bitmap = draw(drawable, 40, 40);
        int red = 0;
        int blue = 0;
        for (int i = 0; i < 360; i += 5) {
            double a = Math.toRadians(i);
            int pixel = bitmap.getPixel((int) (20 + 18 * Math.cos(a)), (int) (20 + 18 * Math.sin(a)));
            red += pixel == Color.RED ? 1 : 0;
            blue += pixel == Color.BLUE ? 1 : 0;
        }
        assertTrue(red > 0 && blue > 0);
        assertEquals(0, bitmap.getPixel(20, 20));
    }

    @Test
    public void offsetsShrinkFromTheStartThenGrowAtTheEnd() {
        float[] offsets = new float[2];
        IndicatorMath.computeOffsets(0.25f, offsets);
        assertEquals(0.5f, offsets[0], 0f);
        assertEquals(0f, offsets[1], 0f);
        IndicatorMath.computeOffsets(0.75f, offsets);
        assertEquals(0f, offsets[0], 0f);
        assertEquals(0.5f, offsets[1], 0f);
    }
}
