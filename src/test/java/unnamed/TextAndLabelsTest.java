/*
 * Checks the date labels from DatePickerLabels, with and without the year and under an older SDK
 * level, then a TextAppearance applied to a TextPaint with its typeface callback, and
 * StaticLayoutBuilder cutting text to one line. Each test builds its input directly and compares
 * the output text or paint values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TextAndLabelsTest {
    private final Context context = DrawablesTest.materialViews();

    /**
     * Midnight UTC of the given date; clear() drops the current time of day, and month is the
     * zero-based Calendar constant, so MARCH is 2.
     */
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
        // The label itself is the assertion message, so a failure shows the text produced.
        assertFalse(thisYears, thisYears.contains(String.valueOf(thisYear)));
        assertTrue(thisYears, thisYears.contains("Mar") && thisYears.contains("3"));
        assertTrue(older, older.contains("2001") && older.contains("Mar"));
        // With these flags the description is "Start date " followed by the same smart-date text.
        assertEquals("Start date " + older,
                DatePickerLabels.describeSelectedDate(context, utc(2001, Calendar.MARCH, 3), false, true, false));
        assertEquals("Navigate to current year " + thisYear, DatePickerLabels.yearDescription(context, thisYear));
    }

    /** Before Android 7 the same wording comes from DateUtils. */
    @Test
    public void smartDateKeepsTheDayBeforeAndroidSeven() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to run on API 23 so the pre-Android-7 path is taken; finally restores the real
        // level so other tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            String thisYears = DatePickerLabels.formatSmartDate(utc(thisYear, Calendar.MARCH, 3));
            assertFalse(thisYears, thisYears.contains(String.valueOf(thisYear)));
            // The space before 3 checks that the day stands as its own token.
            assertTrue(thisYears, thisYears.contains("Mar") && thisYears.contains(" 3"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void textAppearanceStylesThePaintAndReportsItsFont() {
        TextAppearance appearance = new TextAppearance(context,
                com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip);
        TextPaint paint = new TextPaint();
        AtomicReference<Typeface> applied = new AtomicReference<>();
        // The wrapper passes the applied typeface to applied; the Tooltip style gives a text size
        // of 14 and white, as asserted below.
        appearance.updatePaint(context, paint, new TypefaceCallbackWrapper(applied::set, Typeface.SERIF));
        assertEquals(14f, paint.getTextSize(), 0f);
        assertEquals(Color.WHITE, paint.getColor());
        assertSame(appearance.getTypeface(), applied.get());
        TypefaceCallbackWrapper cancelled = new TypefaceCallbackWrapper(applied::set, Typeface.SERIF);
        cancelled.cancel();
        // Cleared before the fetch, so a null afterwards shows the cancelled wrapper passed
        // nothing on.
        applied.set(null);
        appearance.fetchFontAsync(context, cancelled);
        assertNull(applied.get());
    }

    @Test
    public void staticLayoutBuilderEllipsizesOneLineAndHandsTheBuilderToItsCustomizer() throws Exception {
        String text = "one two three four five six";
        List<Object> customized = new ArrayList<>();
        // A 10-pixel width is far too narrow for the text, so one line with an END ellipsis must
        // shorten it; the customizer is called once with the builder.
        StaticLayout single = StaticLayoutBuilder.obtain(text, new TextPaint(), 10)
                .setMaxLines(1)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setBuilderCustomizer(customized::add)
                .build();
        assertEquals(1, customized.size());
        assertTrue(single.getText().length() < text.length());
    }
}
