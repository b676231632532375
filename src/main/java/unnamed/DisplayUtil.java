/*
 * Adding 0.5 before the int cast rounds half up for positive values: 10 dp at density 2.625 is
 * 26.25 + 0.5, which gives 26 px.
 */
package unnamed;

import android.content.Context;

/**
 * dp/px conversion with the context's display density, rounded to the nearest pixel or dp.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
