/*
 * Stands in for com.facebook.applinks.AppLinkData of Facebook's app links SDK (facebook-applinks):
 * the deferred deep link of an install that came from an ad, which the SDK asks Facebook's Graph API
 * for. A plain ad stand-in: it never reaches Facebook and knows no deferred link, so the handler
 * is told at once that there is none.
 */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {

    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
