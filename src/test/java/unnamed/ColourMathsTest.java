/*
 * Compares the app's own colour classes with Material Components' color utilities for the same
 * inputs. It covers ARGB to HCT and CAM16 and back, tone changes and viewing conditions, blending
 * and harmonizing, complements and analogous colours, scheme role maps and tonal palettes, and hue
 * rotation. Results must match exactly as ARGB or to within 1e-9 as doubles. Unlike the other
 * tests here, it runs without Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.material.color.MaterialColorUtilitiesHelper;
import com.google.android.material.color.utilities.Blend;
import com.google.android.material.color.utilities.Cam16;
import com.google.android.material.color.utilities.CorePalette;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;
import com.google.android.material.color.utilities.ViewingConditions;
import java.util.List;
import org.junit.Test;

/** The HCT/CAM16 copies against material's color.utilities, which answer the same questions. */
public class ColourMathsTest {
    /**
     * Mixed hues plus mid grey, black and white, so zero-chroma and extreme-tone cases are covered
     * too.
     */
    private static final int[] COLOURS = {
        0xFF4285F4, 0xFFEA4335, 0xFF34A853, 0xFFFBBC05, 0xFF6750A4, 0xFF808080, 0xFF000000, 0xFFFFFFFF
    };

    @Test
    public void argbToHctAndBackMatchesMaterial() {
        for (int argb : COLOURS) {
            HctColor hct = HctColor.fromArgb(argb);
            Hct ref = Hct.fromInt(argb);
            assertEquals(ref.getHue(), hct.getHue(), 1e-9);
            assertEquals(ref.getChroma(), hct.getChroma(), 1e-9);
            assertEquals(ref.getTone(), hct.getTone(), 1e-9);
            // Rebuilding from the computed hue, chroma and tone must give back the exact input
            // colour.
            assertEquals(argb, HctColor.fromHueChromaTone(hct.getHue(), hct.getChroma(), hct.getTone()).getArgb());

            CamAppearance cam = CamAppearance.fromArgb(argb);
            Cam16 refCam = Cam16.fromInt(argb);
            assertEquals(refCam.getJstar(), cam.getJstar(), 1e-9);
            assertEquals(refCam.getAstar(), cam.getAstar(), 1e-9);
            assertEquals(refCam.getBstar(), cam.getBstar(), 1e-9);
            assertEquals(argb, cam.toInt());
            // Both the direct conversion and a rebuild from the UCS coordinates J*, a* and b* must
            // return the input.
            assertEquals(argb, CamAppearance.fromUcs(cam.getJstar(), cam.getAstar(), cam.getBstar()).toInt());

            // Both sides change tone in place to 30 and must solve to the same ARGB.
            hct.setTone(30);
            ref.setTone(30);
            assertEquals(ref.toInt(), hct.getArgb());
            // A background L* of 20 compares the viewing-conditions path with non-default
            // conditions.
            Hct viewedRef = Hct.fromInt(argb).inViewingConditions(ViewingConditions.defaultWithBackgroundLstar(20));
            assertEquals(viewedRef.toInt(),
                    HctColor.fromArgb(argb).inViewingConditions(ColorAppearance.createDefault(20)).getArgb());
        }
        // Asking for more chroma than the gamut holds solves to the nearest colour, as material does.
        assertEquals(Hct.from(200, 150, 50).toInt(), HctColor.fromHueChromaTone(200, 150, 50).getArgb());
    }

    @Test
    public void blendingAndHarmonizingMatchMaterialBlend() {
        for (int from : COLOURS) {
            for (int to : COLOURS) {
                // Every ordered pair of the eight colours, 64 in all, is checked with fixed
                // amounts of 0.3 and 0.6 for the two blends.
                assertEquals(Blend.cam16Ucs(from, to, 0.3), ColorInterpolator.interpolateColor(from, to, 0.3));
                assertEquals(Blend.hctHue(from, to, 0.6), ColorInterpolator.interpolateShade(from, to, 0.6));
                assertEquals(Blend.harmonize(from, to), ColorInterpolator.clampedBlend(from, to));
            }
        }
    }

    @Test
    public void complementAndAnalogousColoursMatchTemperatureCache() {
        for (int argb : new int[] {0xFF4285F4, 0xFFEA4335, 0xFF808080}) {
            ColorWheel wheel = new ColorWheel(HctColor.fromArgb(argb));
            Hct input = Hct.fromInt(argb);
            TemperatureCache ref = new TemperatureCache(input);
            // findBestPoint must give the complement; the default spread and selectSpread(4, 7)
            // must give the analogous lists, compared entry by entry.
            assertEquals(ref.getComplement().toInt(), wheel.findBestPoint().getArgb());
            assertSameColours(ref.getAnalogousColors(), wheel.getDefaultSpread());
            assertSameColours(ref.getAnalogousColors(4, 7), wheel.selectSpread(4, 7));
            // basePoint is the wheel's input colour, so its relative position must equal the
            // reference's relative temperature of the input.
            assertEquals(ref.getRelativeTemperature(input), wheel.relativePosition(wheel.basePoint), 1e-9);
        }
    }

    @Test
    public void schemeRolesMatchMaterialsColourResourceMap() {
        int source = 0xFF6750A4;
        // createSmall is paired with CorePalette.of, and both schemes use tonal spot, light mode
        // and contrast 0.0, so the role maps below are built from matching parts.
        ScaleSpec spec = ScaleSpec.createSmall(source);
        CorePalette ref = CorePalette.of(source);
        ColorModel model = new ColorModel(HctColor.fromArgb(source), Variant.TONAL_SPOT, false, 0.0,
                spec.primarySize, spec.tertiarySize, spec.offsetSize, spec.minorSize, spec.majorSize);
        DynamicScheme scheme = new DynamicScheme(Hct.fromInt(source), Variant.TONAL_SPOT, false, 0.0,
                ref.a1, ref.a2, ref.a3, ref.n1, ref.n2);
        // The map must hold 42 colour roles and map the same ids to the same values as Material's
        // helper.
        assertEquals(42, PersonalizedColorMapping.mapColors(model).size());
        assertEquals(MaterialColorUtilitiesHelper.createColorResourcesIdsToColorValues(scheme),
                PersonalizedColorMapping.mapColors(model));

        // createLarge is matched with CorePalette.contentOf by hue and chroma, including the sixth
        // palette, which is error on Material's side.
        ScaleSpec content = ScaleSpec.createLarge(source);
        CorePalette contentRef = CorePalette.contentOf(source);
        TonalPalette[] mine = {content.primarySize, content.tertiarySize, content.offsetSize,
                content.minorSize, content.majorSize, content.fixedSize};
        TonalPalette[] theirs = {contentRef.a1, contentRef.a2, contentRef.a3, contentRef.n1, contentRef.n2,
                contentRef.error};
        for (int i = 0; i < mine.length; i++) {
            assertEquals(theirs[i].getHue(), mine[i].getHue(), 1e-9);
            assertEquals(theirs[i].getChroma(), mine[i].getChroma(), 1e-9);
        }
    }

    @Test
    public void hueRotationFollowsMaterialsRules() {
        // The breakpoints include both 0 and 360, so every hue falls within a span.
        double[] hues = {0, 60, 180, 360};
        double[] rotations = {15, -30, 90};
        for (int argb : COLOURS) {
            assertEquals(DynamicScheme.getRotatedHue(Hct.fromInt(argb), hues, rotations),
                    ColorModel.interpolateLightness(HctColor.fromArgb(argb), hues, rotations), 1e-9);
            // A one-element rotation list is checked against the same reference as well.
            assertEquals(DynamicScheme.getRotatedHue(Hct.fromInt(argb), hues, new double[] {200}),
                    ColorModel.interpolateLightness(HctColor.fromArgb(argb), hues, new double[] {200}), 1e-9);
        }
    }

    private static void assertSameColours(List<Hct> expected, List<HctColor> actual) {
        // Sizes are compared first, so a missing or extra colour fails before the per-index ARGB
        // comparison.
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).toInt(), actual.get(i).getArgb());
        }
    }
}
