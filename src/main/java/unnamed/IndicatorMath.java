package unnamed;

import androidx.annotation.FloatRange;

/**
 * Helper class for the offset mathematics of progress indicators.
 */
public final class IndicatorMath {

	public static final float HALF = 0.5f;

	/**
	 * Computes the start and end offsets for the given progress and puts the result into
	 * {@code offsets}, which is an array with 2 floating-point elements. Start offset is the first
	 * element and end offset is the second, and both of which are on the range of {@code [0,1]}.
	 */
	public static void computeOffsets(
			@FloatRange(from = 0, to = 1) float progress,
			float[] offsets
	) {
		// Progress 0 gives offsets {1, 0}, 0.5 gives {0, 0}, and 1 gives {0, 1}.
		if (progress <= HALF) {
			offsets[0] = 1f - (progress * 2f);
			offsets[1] = 0f;
		} else {
			offsets[0] = 0f;
			offsets[1] = (progress * 2f) - 1f;
		}
	}
}
