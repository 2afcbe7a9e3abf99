// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
package com.dorvolia.src.utils;

public final class DateUtils {
    private DateUtils() {
    }

    /** How long ago the epoch-millisecond time was, in the default locale ("il y a 5 minutes"). */
    public static String getRelativeTimeStamp(long time) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
