/*
 * Collects text, paint, width and layout options in public fields with chaining setters; build()
 * then turns them into an android.text.StaticLayout. On API 23 and up, build() feeds the options
 * to StaticLayout.Builder and lets an optional configurer adjust it last. Below that, it calls a
 * hidden StaticLayout constructor found by reflection, looked up once and cached in static fields
 * shared by every instance. Single-line text is ellipsized before layout, and the end index is
 * clamped to the resulting length.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;

import java.lang.reflect.Constructor;

/**
 * Instances hold mutable state, and build() itself rewrites text, end and, in one case, alignment.
 * One instance reused for several builds carries those changes forward.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StaticLayoutBuilder {

    /**
     * Chosen once at class load: NORMAL on API 23 and later, NONE before that. The pre-23 path in
     * build() never passes hyphenation on.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = Build.VERSION.SDK_INT >= Build
            .VERSION_CODES.M ? Layout.HYPHENATION_FREQUENCY_NORMAL : Layout
            .HYPHENATION_FREQUENCY_NONE;

    public final TextPaint paint;
    /**
     * Requested layout width; build() clamps negative values to zero before using it.
     */
    public final int width;

    /**
     * Optional hook handed the StaticLayout.Builder after all other options are applied, on API 23
     * and up only.
     */
    @Nullable
    public StaticLayoutBuilderConfigurer builderCustomizer;


    // will be ellipsized if maxLines is set to 1
    public CharSequence text;


    /**
     * Character range to lay out. end starts at the text length, and build() lowers it to the
     * length of the possibly ellipsized text; start is passed on as given.
     */
    public int start;
    public int end;

    public Layout.Alignment alignment;

    /**
     * Integer.MAX_VALUE by default. Exactly 1 triggers pre-ellipsizing and, with rtl, opposite
     * alignment; values above 1 enable hyphenation.
     */
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMult;
    public int hyphenationFrequency;
    public boolean includePad;
    /**
     * Left false by the constructor; selects the RTL or LTR text-direction heuristic in build().
     */
    public boolean rtl;

    /**
     * Truncation mode given to TextUtils.ellipsize for single-line text, and to the builder when
     * non-null; null by default.
     */
    @Nullable
    public TextUtils.TruncateAt ellipsize;


    /**
     * text must be non-null here, since end is read from text.length(). Spacing starts at add 0
     * and multiply 1, alignment at ALIGN_NORMAL, and padding on.
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.start = 0;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = SPACING_ADD_DEFAULT;
        this.lineSpacingMult = SPACING_MULT_DEFAULT;
        this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.includePad = true;
        this.ellipsize = null;
    }


    @NonNull
    public static StaticLayoutBuilder obtain(@NonNull CharSequence text,
            @NonNull TextPaint paint, @IntRange(from = 0) int width) {
        // Same as the constructor; gives a fluent entry point for the chaining setters.
        return new StaticLayoutBuilder(text, paint, width);
    }


    public StaticLayout build() throws StaticLayoutException {
        // The public field may have been set to null after construction; the empty-string fallback
        // keeps the length calls below from failing.
        if (text == null) {
            text = "";
        }
        // Negative widths become 0 (width -5 gives textWidth 0), and this clamped value is used
        // for both ellipsizing and layout.
        int textWidth = Math.max(0, width);

        CharSequence modifiedText = text;
        // With a single line, the text is shortened to fit textWidth before layout, using the
        // ellipsize mode as given.
        if (maxLines == 1) {
            modifiedText = TextUtils.ellipsize(text, paint, textWidth,
                    ellipsize);
        }
        // Keeps end inside the shortened text: "Hello world" (11 chars) ellipsized to 6 chars
        // turns end 11 into 6. start is not clamped here.
        end = Math.min(modifiedText.length(), end);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Single-line right-to-left text is aligned opposite. This writes the alignment field
            // itself, so later builds from the same instance keep ALIGN_OPPOSITE until
            // setAlignment is called again.
            if (rtl) {
                if (maxLines == 1) {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }

            StaticLayout.Builder layoutBuilder =
                    StaticLayout.Builder.obtain(modifiedText, start, end, paint, textWidth);

            layoutBuilder.setAlignment(alignment);
            layoutBuilder.setIncludePad(includePad);
            // Direction follows the rtl flag alone, not the characters in the text.
            layoutBuilder.setTextDirection(rtl ? TextDirectionHeuristics.RTL
                    : TextDirectionHeuristics.LTR);
            // With no mode set, the builder's own default truncation stays in place.
            if (ellipsize != null) {
                layoutBuilder.setEllipsize(ellipsize);
            }
            layoutBuilder.setMaxLines(maxLines);
            // Line spacing is applied only when either value differs from the defaults of add 0
            // and multiply 1.
            if (lineSpacingAdd != 0.0f || lineSpacingMult != 1.0f) {
                layoutBuilder.setLineSpacing(lineSpacingAdd, lineSpacingMult);
            }
            // Hyphenation is set only for multi-line layouts; a single line keeps the builder's
            // default.
            if (maxLines > 1) {
                layoutBuilder.setHyphenationFrequency(hyphenationFrequency);
            }

            // The configurer runs last, so anything it sets overrides the options applied above.
            if (builderCustomizer != null) {
                builderCustomizer.configure(layoutBuilder);
            }

            return layoutBuilder.build();
        } else {
            // Prepare pre-Android M StaticLayout
            initStaticLayoutConstructor();

            // The call just above has either filled the cached constructor and direction or
            // thrown. checkNotNull throws if either is still null, and that exception is wrapped
            // too.
            try {
                final Constructor<StaticLayout> ctor = Preconditions.checkNotNull(staticLayoutConstructor);
                // The hidden constructor receives the default spacing constants rather than
                // lineSpacingAdd and lineSpacingMult, and null for truncation. It also gets
                // textWidth again as the ellipsize width, with maxLines last.
                return ctor.newInstance(modifiedText, start, end, paint, textWidth, alignment,
                        Preconditions.checkNotNull(textDirection), SPACING_MULT_DEFAULT,
                        SPACING_ADD_DEFAULT, includePad, /* fallback */ null, /* width */
                        textWidth, maxLines);
            } catch (Exception e) {
                // Any exception from the reflective call, including one thrown inside the
                // constructor, reaches callers as StaticLayoutException.
                throw new StaticLayoutException(e);
            }
        }
    }


    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setMaxLines(@IntRange(from = 0) int maxLines) {
        // Not validated here; the value 1 and values above 1 each change how build() behaves.
        this.maxLines = maxLines;
        return this;
    }

    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setEnd(@IntRange(from = 0) int end) {
        // No bounds check here; build() lowers end to the text length.
        this.end = end;
        return this;
    }

    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setBuilderCustomizer(@Nullable StaticLayoutBuilderConfigurer builderCustomizer) {
        this.builderCustomizer = builderCustomizer;
        return this;
    }

    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setStart(@IntRange(from = 0) int start) {
        this.start = start;
        return this;
    }

    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setLineSpacing(float spacingAdd, float spacingMult) {
        this.lineSpacingAdd = spacingAdd;
        this.lineSpacingMult = spacingMult;
        return this;
    }


    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
        this.hyphenationFrequency = hyphenationFrequency;
        return this;
    }


    //region Pre-Marshmallow StaticLayout initialization
    public static final float SPACING_ADD_DEFAULT = 0.0f;
    /**
     * Used as the initial spacing for every instance and as the fixed spacing in the pre-23
     * reflective constructor call.
     */
    public static final float SPACING_MULT_DEFAULT = 1.0f;

    /**
     * Static cache shared by all instances, filled by the first successful
     * initStaticLayoutConstructor call.
     */
    @Nullable
    public static Constructor<StaticLayout> staticLayoutConstructor;
    /**
     * Heuristic passed to the reflective constructor. It is fixed by the first initialization, so
     * later rtl changes do not reach the pre-23 path.
     */
    @Nullable
    public static Object textDirection;
    public static final String TEXT_DIRECTION_HEURISTIC_CLASS =
            "android.text.TextDirectionHeuristic";
    public static final String TEXT_DIRECTION_HEURISTICS_CLASS =
            "android.text.TextDirectionHeuristics";
    /**
     * Set only after the constructor is found and made accessible, so a failed lookup leaves it
     * false and the next call tries again.
     */
    public static boolean reflectionInitialized = false;
    public static final String DIRECTION_LTR = "LTR";
    public static final String DIRECTION_RTL = "RTL";

    public final void initStaticLayoutConstructor() throws StaticLayoutException {
        // Later calls return immediately, keeping the first direction and constructor found.
        if (reflectionInitialized) {
            return;
        }

        try {
            // When reached from the pre-23 branch of build(), the SDK check is false, so the
            // heuristic is LTR whatever rtl holds.
            boolean useTextDirection = rtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
            textDirection = useTextDirection
                    ? TextDirectionHeuristics.RTL :
                    TextDirectionHeuristics.LTR;

            // Look up the hidden StaticLayout constructor that takes a text direction
            staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(
                    CharSequence.class,
                    int.class,
                    int.class,
                    TextPaint.class,
                    int.class,
                    Layout.Alignment.class,
                    TextDirectionHeuristic.class,
                    float.class,
                    float.class,
                    boolean.class,
                    TextUtils.TruncateAt.class,
                    int.class,
                    int.class
            );
            // Required because the constructor is not public; a refusal here lands in the catch
            // below.
            staticLayoutConstructor.setAccessible(true);
            reflectionInitialized = true;
        } catch (Exception e) {
            throw new StaticLayoutException(e);
        }
    }

    //endregion

    public static class StaticLayoutException extends Exception {
        /**
         * cause must be non-null since its message is read; a null message appears as the text
         * "null".
         */
        public StaticLayoutException(Throwable cause) {
            super("Error thrown initializing StaticLayout "
                    + cause.getMessage(), cause);
        }
    }


    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setAlignment(@NonNull Layout.Alignment alignment) {
        // On API 23 and up, a single-line rtl build replaces this value with ALIGN_OPPOSITE.
        this.alignment = alignment;
        return this;
    }


    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
        // null leaves the builder's truncation unset, but for single-line text the value is still
        // passed as is to TextUtils.ellipsize.
        this.ellipsize = ellipsize;
        return this;
    }


    @NonNull
    @ChainingSetter
    public StaticLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }


    /**
     * Returns this for chaining like the annotated setters. On API 23 and up, it picks the text
     * direction and, with one line, the alignment.
     */
    public StaticLayoutBuilder setRtl(boolean isRtl) {
        this.rtl = isRtl;
        return this;
    }

}
