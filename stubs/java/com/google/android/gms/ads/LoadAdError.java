/*
 * Stands in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK
 * (play-services-ads 19.4 and later). The served play-services-ads is 19.0.1, which lacks it.
 * Why an ad request failed: an AdRequest.ERROR_CODE_* code and a message.
 */
package com.google.android.gms.ads;

public final class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
