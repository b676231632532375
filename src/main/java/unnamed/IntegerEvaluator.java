package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

public class IntegerEvaluator extends Tween<Integer> {

    public IntegerEvaluator(Integer start, Integer end) {
        super(start, end);
    }

    public IntegerEvaluator(Integer start, Integer end,
            Interpolator interpolator) {
        super(start, end, interpolator);
    }

    /**
     * Computes the value for a given time by delegating to MiscUtils; both constructors only
     * forward their arguments to Tween.
     */
    @Override
    public Integer evaluate(Integer start, Integer end, float time) {
        return MiscUtils.lerp(start, end, time);
    }
}
