/*
 * Runs the same reveal checks on both reveal-capable layouts, each given an opaque background and
 * laid out at 100×100. A partial reveal must make the view non-opaque and draw the scrim over the
 * whole view and the overlay at its own bounds. A radius reaching the farthest corner must make it
 * opaque again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RevealTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The intersection bound lets one helper accept any ViewGroup that is also a RevealWidget and
     * hand it back typed for checkReveal.
     */
    private static <V extends ViewGroup & RevealWidget> V laidOut(V view) {
        view.setBackgroundColor(Color.WHITE);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        return view;
    }

    private static void checkReveal(RevealWidget widget) {
        View view = (View) widget;
        // The white background makes the laid-out view opaque before any reveal is set.
        assertTrue(view.isOpaque());
        widget.setRevealInfo(new RevealWidget.RevealInfo(30, 30, 10));
        assertFalse(view.isOpaque());
        widget.setCircularRevealScrimColor(Color.BLACK);
        ColorDrawable overlay = new ColorDrawable(Color.RED);
        overlay.setBounds(0, 0, 4, 4);
        widget.setCircularRevealOverlayDrawable(overlay);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        // the scrim over the whole view, then the overlay (centred on the reveal by a translation)
        assertEquals(new RectF(0, 0, 100, 100), canvas.of("rect", Color.BLACK).get(0).rect);
        assertEquals(new RectF(0, 0, 4, 4), canvas.of("rect", Color.RED).get(0).rect);
        // a radius reaching the farthest corner reveals everything and is read back as that radius
        widget.setRevealInfo(new RevealWidget.RevealInfo(0, 0, (float) Math.hypot(100, 100)));
        assertTrue(view.isOpaque());
        assertEquals(Math.hypot(100, 100), widget.getRevealInfo().radius, 0.01);
    }

    @Test
    public void revealLayoutsDrawScrimAndOverlayWhileRevealing() {
        checkReveal(laidOut(new RevealLayout(context)));
        checkReveal(laidOut(new CircularRevealGridLayout(context)));
    }
}
