/*
 * Draws the app's drawables onto a RecordingCanvas and checks the recorded clips, rects, paths and
 * text, along with the view state that helper classes set. Each drawing goes through draw, which
 * sets bounds from the origin before drawing, so every expected rect is in the drawable's own
 * coordinates. Views are made with a context themed by the material colour theme. The scroll and
 * tab tests lay views out so that bounds and scroll positions are real numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
    /**
     * Built once per test instance from the Robolectric application.
     */
    private final Context context = materialViews();

    /** A context whose theme holds only the material colours (see Theme.MaterialViews). */
    static Context materialViews() {
        Context app = RuntimeEnvironment.getApplication();
        Resources.Theme theme = app.getResources().newTheme();
        // Passing true for force lets the style's attributes override any the new theme already
        // held.
        theme.applyStyle(com.google.android.material.R.style.Theme_MaterialViews, true);
        return new ContextThemeWrapper(app, theme);
    }

    /**
     * Bounds start at the origin, so every recorded coordinate is relative to the drawable's
     * top-left corner.
     */
    private static RecordingCanvas draw(Drawable drawable, int width, int height) {
        RecordingCanvas canvas = new RecordingCanvas();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return canvas;
    }

    @Test
    public void cutoutDrawableLeavesItsRectUnpainted() {
        RectShapeDrawable drawable = RectShapeDrawable.createDefault(null);
        drawable.setFillColor(ColorStateList.valueOf(Color.TRANSPARENT));
        drawable.setStroke(8, Color.BLUE);
        // The rect (10,0)-(30,10) given to setBoundsValues must come back as the only clipped-out
        // rect, even though the drawable itself spans 100 by 100.
        drawable.setBoundsValues(10, 0, 30, 10);
        RecordingCanvas canvas = draw(drawable, 100, 100);
        assertEquals(List.of(new RectF(10, 0, 30, 10)), canvas.clippedOut);
        // The stroke is counted over both blue paths and blue rects, so the test holds whichever
        // primitive draws it, as long as it is drawn exactly once.
        assertEquals(1, canvas.of("path", Color.BLUE).size() + canvas.of("rect", Color.BLUE).size());
    }

    @Test
    public void shadowWrapperInsetsItsContentAndShadesAroundIt() {
        ColorDrawable content = new ColorDrawable(Color.WHITE);
        // The three 4s follow the content argument. With 100 by 100 bounds, the content ends up
        // inset 4 horizontally and 6 vertically.
        ShadowDrawableWrapper shadow = new ShadowDrawableWrapper(context, content, 4, 4, 4);
        RecordingCanvas canvas = draw(shadow, 100, 100);
        Rect padding = new Rect();
        assertTrue(shadow.getPadding(padding));
        // The reported padding, 6 across and 8 down, is larger than the content inset in both
        // directions.
        assertEquals(new Rect(6, 8, 6, 8), padding);
        // the content sits inside the shadow; the four rounded corners of the shadow are paths
        assertEquals(new Rect(4, 6, 96, 94), content.getBounds());
        assertEquals(new RectF(4, 6, 96, 94), canvas.of("rect", Color.WHITE).get(0).rect);
        // Corner shadows are told apart from other paths by cornerShadowPaint's colour, with one
        // path per corner.
        assertEquals(4, canvas.of("path", shadow.cornerShadowPaint.getColor()).size());
    }

    @Test
    public void tooltipDrawsAFilledBubble() {
        TooltipDrawable tooltip = TooltipDrawable.createDefault(context);
        tooltip.setText("Hi");
        // The tooltip is attached to a view before drawing, and with the text "Hi" its intrinsic
        // height is 32.
        tooltip.attachTo(new View(context));
        assertEquals(32, tooltip.getIntrinsicHeight());
        RecordingCanvas canvas = draw(tooltip, 100, 40);
        // The bubble is the first path drawn in the tooltip's default fill colour, and its rect is
        // compared with the 40-pixel bounds height.
        RecordingCanvas.Op bubble = canvas.of("path", tooltip.getFillColor().getDefaultColor()).get(0);
        // the arrow at the bottom edge reaches below the bounds
        assertTrue(bubble.rect.bottom > 40);
        // The text is recorded exactly once.
        assertEquals(List.of("Hi"), canvas.texts);
    }

    @Test
    public void cornerPathBuilderReportsCornersAndEdgesByTheirNames() {
        CornerPathBuilder builder = new CornerPathBuilder();
        List<ShapePath> corners = new ArrayList<>();
        List<ShapePath> edges = new ArrayList<>();
        Path path = new Path();
        // A 100 by 100 box with all corner sizes 20 and scale 1 is built. The listener collects
        // the ShapePath objects in the order they are passed.
        builder.buildShapePath(ShapeAppearanceModel.builder().setAllCornerSizes(20).build(), 1f,
                new RectF(0, 0, 100, 100), new CornerPathBuilder.EdgeListener() {
                    @Override
                    public void onCornerPath(ShapePath shapePath, Matrix matrix, int i) {
                        corners.add(shapePath);
                    }

                    @Override
                    public void onEdgePath(ShapePath shapePath, Matrix matrix, int i) {
                        edges.add(shapePath);
                    }
                }, path);
        for (int i = 0; i < 4; i++) {
            // Corners arrive as the builder's own cornerPaths entries in index order, while every
            // edge is the same tempCornerPath object, so a listener that keeps an edge must copy
            // it before the next call.
            assertSame(builder.cornerPaths[i], corners.get(i));
            assertSame(builder.tempCornerPath, edges.get(i));
        }
        Region region = new Region();
        // Clipping to the 0..100 box turns the path into a region. Its centre is inside, while
        // (1,1) lies in the area removed by the 20-pixel top-left corner.
        region.setPath(path, new Region(0, 0, 100, 100));
        assertTrue(region.contains(50, 50));
        assertFalse(region.contains(1, 1));
    }

    @Test
    public void backgroundHelperShapesTheViewsMaterialBackground() {
        // Strategy 1 gives a cut corner and 5 gives a rounded one.
        assertTrue(DrawableBackgroundHelper.createBackgroundStrategy(1) instanceof CutCornerTreatment);
        assertTrue(DrawableBackgroundHelper.createBackgroundStrategy(5) instanceof RoundedCornerTreatment);
        View view = new View(context);
        MaterialShapeDrawable background = new MaterialShapeDrawable();
        view.setBackground(background);
        // The radius goes onto the MaterialShapeDrawable already set as the background, so the
        // test reads it back from that same object. An empty RectF works because the corner size
        // is absolute.
        DrawableBackgroundHelper.applyBackgroundRadius(view, 8);
        assertEquals(8f, background.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(new RectF()), 0f);
    }

    @Test
    public void calendarItemStyleFillsTheCellInsideItsInsets() {
        CalendarItemStyle style = new CalendarItemStyle(ColorStateList.valueOf(Color.RED),
                ColorStateList.valueOf(Color.BLUE), ColorStateList.valueOf(Color.BLACK), 0,
                new ShapeAppearanceModel(), new Rect(4, 4, 4, 4));
        TextView cell = new TextView(context);
        style.applyTo(cell);
        assertEquals(Color.BLUE, cell.getCurrentTextColor());
        RecordingCanvas canvas = draw(cell.getBackground(), 40, 40);
        // A 40 by 40 cell with 4-pixel insets gives a fill rect from 4 to 36 in both directions.
        assertEquals(new RectF(4, 4, 36, 36), canvas.of("rect", Color.RED).get(0).rect);
    }

    @Test
    public void scrollPositionDrivesTheShapeInterpolation() {
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // The column holds a 150-tall spacer, then the 100-tall item at y 150 to 250, then 300
        // more, inside a 100-tall viewport.
        column.addView(new View(context), new LinearLayout.LayoutParams(100, 150));
        View item = new View(context);
        column.addView(item, new LinearLayout.LayoutParams(100, 100));
        column.addView(new View(context), new LinearLayout.LayoutParams(100, 300));
        scroll.addView(column);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(scroll, new ViewGroup.LayoutParams(100, 100));
        // Idling the main looper runs layout, so the item's position and the scroll range exist
        // before scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialShapeDrawable shape = new MaterialShapeDrawable();
        ScrollBarInterpolator interpolator = new ScrollBarInterpolator(item, shape, scroll);
        scroll.scrollTo(0, 200);
        // At scroll 200 the item's top is 50 above the viewport, half its height, and the
        // interpolation is 0.5. At 150 the top meets the viewport edge and the interpolation is 1.
        // updateInterpolation is called after each scroll because the value is read right away.
        interpolator.updateInterpolation();
        assertEquals(0.5f, shape.getInterpolation(), 0.01f);
        scroll.scrollTo(0, 150);
        interpolator.updateInterpolation();
        assertEquals(1f, shape.getInterpolation(), 0.01f);
    }

    /**
     * Laid out from left to left+100 and 40 tall, it reports a 10 by 8 content size to
     * DrawableBoundsHelper.
     */
    static class Tab extends View implements LayoutHost.ContentView {
        Tab(Context context, int left) {
            super(context);
            layout(left, 0, left + 100, 40);
        }

        @Override
        public int getContentWidth() {
            return 10;
        }

        @Override
        public int getContentHeight() {
            return 8;
        }
    }

    @Test
    public void tabIndicatorSpansTheTabsContentAndSlidesBetweenTabs() {
        LayoutHost host = () -> false;
        Drawable indicator = new ColorDrawable(Color.RED);
        // Only the top 36 and bottom 40 of these bounds matter, and they survive both calls.
        indicator.setBounds(0, 36, 0, 40);
        DrawableBoundsHelper helper = new DrawableBoundsHelper();
        helper.applyViewBounds(host, new Tab(context, 100), indicator);
        // The tab at 100 has its centre at 150, and the indicator comes out 24 wide around it,
        // from 138 to 162.
        assertEquals(new Rect(138, 36, 162, 40), indicator.getBounds());
        helper.applyInterpolatedBounds(host, new Tab(context, 0), new Tab(context, 100), 0.5f, indicator);
        // Halfway between the tabs at 0 (38..62) and 100 (138..162), each edge is averaged:
        // (38+138)/2 = 88 and (62+162)/2 = 112.
        assertEquals(new Rect(88, 36, 112, 40), indicator.getBounds());
    }
}
