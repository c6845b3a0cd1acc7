// Stands in for android-wheel's CommonUtil (kankan.wheel.widget), which no registry serves.
package kankan.wheel.widget;

import android.content.Context;

public class CommonUtil {

    private CommonUtil() {
    }

    /** [dp] density-independent pixels in pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
