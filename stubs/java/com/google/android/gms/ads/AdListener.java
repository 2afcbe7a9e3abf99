/*
 * Stands in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK, in the form
 * that play-services-ads 19.4 and later have: the served play-services-ads 19.0.1 has this class
 * without onAdFailedToLoad(LoadAdError), which the app's listeners override. This replaces the
 * served class; it keeps all of 19.0.1's callbacks, so the served ad views still call into it.
 * Every callback does nothing unless overridden.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    /** The 19.0.1 failure callback, with an AdRequest.ERROR_CODE_* code. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
