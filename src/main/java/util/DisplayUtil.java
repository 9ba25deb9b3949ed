/*
 * Converts dp to whole pixels: 10dp at density 2.75 rounds to 28.
 */
package util;

import android.content.Context;

public final class DisplayUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
