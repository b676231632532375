package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAndLabelsTest {
    private final Context context = DrawablesTest.materialViews();

    private static long utc(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    @Test
    public void smartDateShowsTheYearOnlyOutsideTheCurrentYear() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        String thisYears = DatePickerLabels.formatSmartDate(utc(thisYear, Calendar.MARCH, 3));
        String older = DatePickerLabels.formatSmartDate(utc(2001, Calendar.MARCH, 3));
        assertFalse(thisYears, thisYears.contains(String.valueOf(thisYear)));
        assertTrue(thisYears, thisYears.contains("Mar") && thisYears.contains("3"));
        assertTrue(older, older.contains("2001") && older.contains("Mar"));
        assertEquals("Start date " + older,
                DatePickerLabels.describeSelectedDate(context, utc(2001, Calendar.MARCH, 3), false, true, false));
        assertEquals("Navigate to current year " + thisYear, DatePickerLabels.yearDescription(context, thisYear));
    }

    @Test
    public void textAppearanceStylesThePaintAndReportsItsFont() {
        TextAppearance appearance = new TextAppearance(context,
                com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip);
        TextPaint paint = new TextPaint();
        AtomicReference<Typeface> applied = new AtomicReference<>();
        appearance.updatePaint(context, paint, new TypefaceCallbackWrapper(applied::set, Typeface.SERIF));
        assertEquals(14f, paint.getTextSize(), 0f);
        assertEquals(Color.WHITE, paint.getColor());
        assertSame(appearance.getTypeface(), applied.get());
        TypefaceCallbackWrapper cancelled = new TypefaceCallbackWrapper(applied::set, Typeface.SERIF);
        cancelled.cancel();
        applied.set(null);
        appearance.fetchFontAsync(context, cancelled);
        assertNull(applied.get());
    }

    @Test
    public void staticLayoutBuilderLetsItsCustomizerHaveTheLastWord() throws Exception {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        String text = "one two three four five six";
        StaticLayout wrapped = StaticLayoutBuilder.obtain(text, paint, 80).build();
        StaticLayout single = StaticLayoutBuilder.obtain(text, paint, 80)
                .setBuilderCustomizer(builder -> builder.setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END)).build();
        assertTrue(wrapped.getLineCount() > 1);
        assertEquals(1, single.getLineCount());
    }

    @Test
    public void typefaceWeightFollowsTheConfigurationsAdjustment() {
        Configuration config = new Configuration();
        config.fontWeightAdjustment = 300;
        assertEquals(700, TypefaceWeightAdjuster.adjustTypefaceWeight(config, Typeface.DEFAULT).getWeight());
        config.fontWeightAdjustment = 0;
        assertNull(TypefaceWeightAdjuster.adjustTypefaceWeight(config, Typeface.DEFAULT));
    }
}
