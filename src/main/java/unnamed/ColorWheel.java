/*
 * Builds a ring of 361 colors with the base color's chroma and tone, one per whole hue degree from
 * 0 to 360, and scores each color with a weight derived from Lab. The ring, the weight map, the
 * weight-sorted list and the best point are each computed on first use and cached in public
 * fields. Weights depend on the ring, and the sort order depends on both. Relative positions on
 * the scale from minimum to maximum weight drive two searches: selectSpread picks points at even
 * weight steps around the ring, and findBestPoint looks for a mirrored weight in the arc between
 * the weight extremes.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorWheel {

    /**
     * Seed color. Every ring point copies its chroma and tone, and its rounded hue is the starting
     * index in findBestPoint and selectSpread.
     */
    public final HctColor basePoint;

    /**
     * These fields are caches filled by their getters. Null means not yet computed, and once set
     * they are never recomputed, so assigning them from outside changes what every later call
     * sees.
     */
    public List<HctColor> points;
    public Map<HctColor, Double> weights;
    public List<HctColor> sortedPoints;

    public HctColor bestPoint;

    public ColorWheel() {
        // Always throws UnsupportedOperationException, because basePoint is final and every
        // computation starts from it.
        throw new UnsupportedOperationException();
    }

    public ColorWheel(HctColor baseColor) {
        this.basePoint = baseColor;
    }


    public List<HctColor> getDefaultSpread() {
        return selectSpread(5, 12);
    }

    /**
     * Inclusive hue test that wraps past 360 when left is not below right. With left 300 and right
     * 30, hues 350 and 10 pass and hue 100 fails. When left equals right, every hue passes.
     */
    public static boolean inHueRange(double hue, double left, double right) {
        if (left < right) {
            return hue >= left && hue <= right;
        } else {
            return hue >= left || hue <= right;
        }
    }

    public HctColor findBestPoint() {
        if (bestPoint != null) {
            return bestPoint;
        }

        double startPointHue = getFirstPoint().getHue();
        double startPointWeight = getWeights().get(getFirstPoint());
        double endPointHue = getLastPoint().getHue();
        double endPointWeight = getWeights().get(getLastPoint());
        double weightDiff = endPointWeight - startPointWeight;

        // If the base hue lies inside the start-to-end arc, the bounds are swapped so that the
        // scan covers the other arc, which shares only the end hues.
        boolean which = inHueRange(basePoint.getHue(), startPointHue, endPointHue);
        double safeStart = which ? endPointHue : startPointHue;
        double safeEnd = which ? startPointHue : endPointHue;

        // Fallback result. A hue just below 360 rounds to index 360, which exists because the ring
        // has 361 entries.
        HctColor result = getPoints().get((int) Math.round(basePoint.getHue()));
        double distance = 1000;
        double delta = 1d;

        for (double i = 0; i <= 360; i += delta) {
            double iHue = GeoMath.normalizeDegrees(safeStart + i * delta);
            if (!inHueRange(iHue, safeStart, safeEnd)) {
                continue;
            }

            HctColor currentPoint = getPoints().get((int) Math.round(iHue));
            double currentPointNormalizedWeight = getWeights().get(currentPoint);
            // Rescales the candidate's weight to 0..1 between the start and end weights. If those
            // two weights are equal, the division gives NaN or infinity, no diff is below
            // distance, and the fallback point is returned.
            double currentPointHue = (currentPointNormalizedWeight - startPointWeight) / weightDiff;

            // The target is the base's relative position reflected across the scale, so a base at
            // 0.2 looks for a candidate at 0.8.
            double baseHuePos = 1.0 - relativePosition(basePoint);

            double diff = Math.abs(baseHuePos - currentPointHue);
            if (diff < distance) {
                distance = diff;
                result = currentPoint;
            }
        }

        bestPoint = result;
        return result;
    }

    /**
     * Returns count colors centered on basePoint. The ring's total weight variation is split into
     * range equal steps. One walk around the ring collects a point each time the accumulated
     * variation reaches the next step, and neighbours are then taken from both sides of that list.
     */
    public List<HctColor> selectSpread(int count, int range) {
        int index = (int) Math.round(basePoint.getHue());
        double previousDouble = relativePosition(getPoints().get(index));

        List<HctColor> hctColors = new ArrayList<>();

        hctColors.add(getPoints().get(index));

        double distance = 0;

        // Sums the absolute change in relative position over 360 one-degree steps from the base
        // index. This is the total variation around the ring, not the span between minimum and
        // maximum weight.
        for (int i = 0; i < 360; i++) {
            int nIndex = GeoMath.normalizeDegreesInt(index + i);
            HctColor point = getPoints().get(nIndex);
            double nextDouble = relativePosition(point);
            double adn = Math.abs(nextDouble - previousDouble);
            distance = distance + adn;
            previousDouble = nextDouble;
        }

        double wiso = distance / range;

        previousDouble = relativePosition(getPoints().get(index));

        double traveledDistance = 0;
        int i = 1;

        while (hctColors.size() < range) {
            int nIndex = GeoMath.normalizeDegreesInt(index + i);
            HctColor point = getPoints().get(nIndex);
            double nextDouble = relativePosition(point);

            traveledDistance = traveledDistance + Math.abs(nextDouble - previousDouble);

            boolean a1 = traveledDistance >= wiso * hctColors.size();

            // One large jump can cross several thresholds, so the same point may be added more
            // than once. After each add, the next threshold tested is wiso times (size + hi).
            for (int hi = 1; a1 && hctColors.size() < range; hi++) {
                hctColors.add(point);
                a1 = traveledDistance >= wiso * (hctColors.size() + hi);
            }

            i++;
            previousDouble = nextDouble;

            // After 360 steps the walk stops and pads any unfilled slots with the last visited
            // point, so the list holds exactly range entries whenever range is at least 1.
            if (i <= 360) {
                continue;
            }

            for (int fi = hctColors.size(); fi < range; fi++) {
                hctColors.add(point);
            }

            break;
        }
        List<HctColor> result = new ArrayList<>();
        result.add(basePoint);

        // For count 5 and range 12, cL and sL are both 2 and the result is [c10, c11, base, c1,
        // c2], where cN is entry N of hctColors. Negative offsets wrap to the end of hctColors.
        int cL = (int) Math.floor((count - 1d) / 2d);

        //再 i = 0 插入 -i ~ i
        for (i = 1; i < cL + 1; i++) {
            int ti = 0;
            ti = ti - i;
            while (ti < 0) {
                ti = ti + hctColors.size();
            }
            if (ti >= hctColors.size()) {
                ti = ti % hctColors.size();
            }
            result.add(0, hctColors.get(ti));
        }

        int sL = count - cL - 1;

        for (i = 1; i < sL + 1; i++) {
            int ti = i;
            while (ti < 0) {
                ti = ti + hctColors.size();
            }
            if (ti >= hctColors.size()) {
                ti = ti % hctColors.size();
            }
            result.add(hctColors.get(ti));
        }


        return result;
    }


    public final List<HctColor> getSortedPoints() {
        if (sortedPoints != null) {
            return sortedPoints;
        }

        List<HctColor> points = new ArrayList<>(getPoints());
        points.add(basePoint);

        Collections.sort(points, Comparator.comparing(this::weightOf, Double::compareTo));

        sortedPoints = points;

        return sortedPoints;
    }


    public final HctColor getFirstPoint() {
        return getSortedPoints().get(0);
    }

    public final HctColor getLastPoint() {
        return getSortedPoints().get(getSortedPoints().size() - 1);
    }

    private Double weightOf(HctColor hctColor) {
        return getWeights().get(hctColor);
    }


    /**
     * Maps a weight linearly onto 0..1. With minimum -0.5, maximum 1.5 and weight 0.5, the result
     * is 0.5. Equal extremes also give 0.5. A point missing from the map makes get return null,
     * and unboxing that null throws NullPointerException.
     */
    public double relativePosition(HctColor hctColor) {
        double wiso = getWeights().get(getLastPoint()) - getWeights().get(getFirstPoint());

        double weight = getWeights().get(hctColor);
        double firstWeight = getWeights().get(getFirstPoint());
        double distance = weight - firstWeight;

        return wiso == 0 ? 0.5 : distance / wiso;
    }

    public final List<HctColor> getPoints() {
        if (points != null) {
            return points;
        }

        List<HctColor> allPoints = new ArrayList<>();
        double delta = 1d;

        for (double i = 0; i <= 360; i = i + delta) {
            allPoints.add(HctColor.fromHueChromaTone(i,
                    basePoint.getChroma(),
                    basePoint.getTone()));
        }

        points = Collections.unmodifiableList(allPoints);

        return this.points;
    }

    public final Map<HctColor, Double> getWeights() {
        if (weights != null) {
            return weights;
        }

        List<HctColor> allPoints = new ArrayList<>(getPoints());
        // basePoint is added because its hue need not be a whole degree, and relativePosition
        // looks it up.
        allPoints.add(basePoint);

        Map<HctColor, Double> weights = new HashMap<>();

        for (HctColor point : allPoints) {
            weights.put(point, computeWeight(point));
        }

        this.weights = weights;

        return this.weights;
    }


    /**
     * The weight is -0.5 + 0.02 * C^1.07 * cos(h - 50°), where C is the chroma and h the hue angle
     * in degrees, both taken from indices 1 and 2 of the Lab array. A color with C 0 scores -0.5.
     * With C 50, h 50 gives about 0.82 and h 230 gives about -1.82.
     */
    public static double computeWeight(HctColor point) {

        double[] pointLab = ColorSpaceConverter.colorToLab(point.getArgb());

        double hrad = Math.atan2(pointLab[2], pointLab[1]);
        double frad = GeoMath.normalizeDegrees(Math.toDegrees(hrad));

        double chroma = Math.hypot(pointLab[1], pointLab[2]);

        double c_factor = -0.5;
        double cf = 0.02;
        double cp = 1.07;
        double factor = 50;
        double f_humps = 1;

        return c_factor
                + cf * Math.pow(chroma, cp) * (f_humps * Math.cos(Math.toRadians(GeoMath.normalizeDegrees(frad - factor))));
    }
}
