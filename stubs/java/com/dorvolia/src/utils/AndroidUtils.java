// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
package com.dorvolia.src.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** dp in pixels at the context's screen density. */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
