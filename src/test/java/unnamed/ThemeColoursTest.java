/*
 * Compares the project's colour helpers with the Material library calls they track: theme
 * attribute lookup, tonal palettes, colour layering and alpha, elevation overlays, ripple colour
 * lists and harmonize defaults. Each case feeds the same inputs to both and asserts equal results,
 * mostly across several colours or themes. The last test builds a dynamic scheme, maps it to
 * colour resources, and checks that ThemeOverlayProvider applies them, either by wrapping or in
 * place. It also checks that a map of non-colour ids is refused. Every themed context comes from
 * themed(), and themeColour() resolves an attribute to its final colour.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import com.google.android.material.R;
import com.google.android.material.color.ColorRoles;
import com.google.android.material.color.HarmonizedColorsOptions;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.ripple.RippleUtils;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theme colour lookup, layering, ripple colours, harmonize options and the dynamic-colour overlay. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColoursTest {
    private static Context themed(int theme) {
        // A context of its own, so a colour loader added in one test reaches no other.
        Context own = RuntimeEnvironment.getApplication().createConfigurationContext(new Configuration());
        return new ContextThemeWrapper(own, theme);
    }

    @Test
    public void themeColourLookupMatchesMaterialColors() {
        // A light AppCompat theme sets colorPrimary, so the lookup must match
        // MaterialColors.getColor.
        Context light = themed(androidx.appcompat.R.style.Theme_AppCompat_Light);
        assertEquals(MaterialColors.getColor(light, R.attr.colorPrimary, 0),
                ColorTokens.resolveColorAttrOrDefault(light, R.attr.colorPrimary, 0));
        // colorSurface is not set by AppCompat themes: the default comes back, or the lookup throws.
        assertEquals(0x12345678, ColorTokens.resolveColorAttrOrDefault(light, R.attr.colorSurface, 0x12345678));
        // The throwing lookup must raise an IllegalArgumentException whose message begins with the
        // component name passed in.
        try {
            ColorTokens.resolveColorAttr(light, R.attr.colorSurface, "Checker");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Checker requires a value for the"));
        }
        assertEquals(MaterialColors.harmonizeWithPrimary(light, 0xFFEA4335),
                ColorTokens.harmonizeWithPrimary(light, 0xFFEA4335));
        assertEquals(MaterialAttributes.resolveMinimumAccessibleTouchTarget(light),
                ThemeAttributes.getMinTouchTargetSize(light));

        // Colour roles for the same source blue are compared field by field under both a light and
        // a dark AppCompat theme.
        for (int theme : new int[] {androidx.appcompat.R.style.Theme_AppCompat_Light,
                androidx.appcompat.R.style.Theme_AppCompat}) {
            Context context = themed(theme);
            ColorRoles roles = MaterialColors.getColorRoles(context, 0xFF4285F4);
            TonalPalette palette = ColorTokens.createPaletteForTheme(context, 0xFF4285F4);
            assertArrayEquals(
                    new int[] {roles.getAccent(), roles.getOnAccent(), roles.getAccentContainer(),
                            roles.getOnAccentContainer()},
                    new int[] {palette.accent, palette.onAccent, palette.accentContainer, palette.onAccentContainer});
        }
    }

    @Test
    public void layeringAndAlphaMatchMaterialColors() {
        // The list covers opaque, half-alpha, fully transparent, white and faint black. Every
        // ordered pair is layered both plainly and with a 0.4 alpha.
        int[] colours = {0xFF4285F4, 0x80EA4335, 0x00000000, 0xFFFFFFFF, 0x33000000};
        for (int background : colours) {
            for (int foreground : colours) {
                assertEquals(MaterialColors.layer(background, foreground), ColorTokens.compositeOver(background, foreground));
                assertEquals(MaterialColors.layer(background, foreground, 0.4f),
                        ColorTokens.blendColors(background, foreground, 0.4f));
            }
            // Each background is also compared with alpha 128 of 255, and on the light-or-dark
            // test.
            assertEquals(MaterialColors.compositeARGBWithAlpha(background, 128), ColorTokens.withAlpha(background, 128));
            assertEquals(MaterialColors.isColorLight(background), ColorTokens.isColorLight(background));
        }
    }

    @Test
    public void elevationOverlayMatchesMaterials() {
        com.google.android.material.elevation.ElevationOverlayProvider material =
                new com.google.android.material.elevation.ElevationOverlayProvider(true, 0xFFFFFFFF, 0xFF6200EE, 0xFF121212, 2f);
        // Both providers get identical arguments and must agree at elevation 0 as well as at
        // higher elevations.
        ElevationOverlayProvider copy = new ElevationOverlayProvider(true, 0xFFFFFFFF, 0xFF6200EE, 0xFF121212, 2f);
        for (float elevation : new float[] {0f, 1f, 8f, 24f}) {
            assertEquals(material.compositeOverlayWithThemeSurfaceColorIfNeeded(elevation),
                    copy.compositeOverlayWithThemeSurfaceColorIfNeeded(elevation));
        }
        // With the overlay turned off, a half-transparent background must come back unchanged at
        // elevation 8.
        assertEquals(0x80121212, new ElevationOverlayProvider(false, 0xFFFFFFFF, 0, 0xFF121212, 2f)
                .compositeOverlayIfNeeded(0x80121212, 8f));
    }

    @Test
    public void rippleColoursMatchRippleUtils() {
        // The first entry pairs two states, and the list ends with an empty entry that matches any
        // state.
        ColorStateList user = new ColorStateList(
                new int[][] {{android.R.attr.state_selected, android.R.attr.state_pressed},
                        {android.R.attr.state_focused}, {android.R.attr.state_pressed}, {}},
                new int[] {0x40FF0000, 0x3000FF00, 0x200000FF, 0x10101010});
        ColorStateList mine = RippleColors.createColorStateList(user);
        ColorStateList theirs = RippleUtils.convertToRippleDrawableColor(user);
        int[][] states = {{android.R.attr.state_selected}, {android.R.attr.state_focused},
                {android.R.attr.state_pressed}, {}};
        for (int[] state : states) {
            // The two lookups use different fallbacks, 1 and 2, so a state neither list matched
            // would fail. Each state must resolve to a real entry in both lists.
            assertEquals(theirs.getColorForState(state, 1), mine.getColorForState(state, 2));
        }
        // A null list must sanitise to the same default colour in both.
        assertEquals(RippleUtils.sanitizeRippleDrawableColor(null).getDefaultColor(),
                RippleColors.sanitizeColorStateList(null).getDefaultColor());
    }

    @Test
    public void harmonizeOptionsDefaultToMaterials() {
        // The default config must carry Material's default attribute overlay and its
        // harmonize-with attribute.
        ColorSchemeConfig config = ColorSchemeConfig.createDefault();
        HarmonizedColorsOptions ref = HarmonizedColorsOptions.createMaterialDefaults();
        assertArrayEquals(ref.getColorAttributes().getAttributes(), config.getOverlay().getAttributes());
        assertEquals(ref.getColorAttributeToHarmonizeWith(), config.getThemeAttr());
        // The default config swaps any style for the harmonized-colours overlay. A config built
        // with nothing set hands the given style back, here 7.
        assertEquals(R.style.ThemeOverlay_Material3_HarmonizedColors, config.resolveStyle(7));
        assertEquals(7, new ColorSchemeConfig.Builder().build().resolveStyle(7));
    }

    @Test
    public void dynamicColourOverlayPutsTheSchemesColoursInTheTheme() {
        int source = 0xFF6750A4;
        // ScaleSpec.createSmall supplies the five sizes; the scheme is tonal spot, light, at
        // contrast 0.0.
        ScaleSpec spec = ScaleSpec.createSmall(source);
        ColorModel scheme = new ColorModel(HctColor.fromArgb(source), Variant.TONAL_SPOT, false, 0.0,
                spec.primarySize, spec.tertiarySize, spec.offsetSize, spec.minorSize, spec.majorSize);
        // The map goes from colour resource ids to ARGB values, and primary is the value the
        // scheme itself gives for its primary role.
        Map<Integer, Integer> colours = PersonalizedColorMapping.mapColors(scheme);
        int primary = MaterialDynamicColors.primary.getArgb(scheme);

        Context base = themed(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // Wrapping returns a new context whose colour resource, colorPrimary and colorSurface all
        // follow the scheme. The base context's resource keeps its own value.
        Context wrapped = ThemeOverlayProvider.getInstance().wrapContextIfPossible(base, colours);
        assertNotSame(base, wrapped);
        assertEquals(primary, wrapped.getColor(R.color.material_personalized_color_primary));
        assertEquals(primary, themeColour(wrapped, R.attr.colorPrimary));
        assertEquals(MaterialDynamicColors.surface.getArgb(scheme), themeColour(wrapped, R.attr.colorSurface));
        assertEquals(0xFFFFFFFF, base.getResources().getColor(R.color.material_personalized_color_primary, null));

        Context applied = themed(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // applyIfPossible changes the given context in place and reports success.
        assertTrue(ThemeOverlayProvider.getInstance().applyIfPossible(applied, colours));
        assertEquals(primary, themeColour(applied, R.attr.colorPrimary));

        // A map that names anything but colours is refused, and the context stays as it was.
        Map<Integer, Integer> notColours = Collections.singletonMap(R.attr.colorPrimary, primary);
        Context refused = themed(androidx.appcompat.R.style.Theme_AppCompat_Light);
        assertFalse(ThemeOverlayProvider.getInstance().applyIfPossible(refused, notColours));
        assertEquals(MaterialColors.getColor(base, R.attr.colorPrimary, 0), themeColour(refused, R.attr.colorPrimary));
        // Wrapping also declines and returns the very same instance.
        assertSame(refused, ThemeOverlayProvider.getInstance().wrapContextIfPossible(refused, notColours));
    }

    /**
     * Resolves with references followed, so data is the final colour. The assertion makes a
     * missing attribute fail here instead of reading as 0.
     */
    private static int themeColour(Context context, int attr) {
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(attr, value, true));
        return value.data;
    }
}
