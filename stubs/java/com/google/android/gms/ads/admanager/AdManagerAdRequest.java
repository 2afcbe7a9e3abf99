/*
 * Stands in for com.google.android.gms.ads.admanager.AdManagerAdRequest of the Google Mobile Ads
 * SDK (play-services-ads 19.7 and later). The served play-services-ads is 19.0.1, which lacks it.
 * An ad request's targeting: custom key-values (a list is sent comma-joined), mediation network
 * extras and the publisher-provided id. The stand-in ad view sends no request, so nothing reads
 * them back.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdManagerAdRequest {

    private final Bundle customTargeting;
    private final Map<Class<? extends MediationExtrasReceiver>, Bundle> networkExtras;
    private final String publisherProvidedId;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = new Bundle(builder.customTargeting);
        networkExtras = new HashMap<>(builder.networkExtras);
        publisherProvidedId = builder.publisherProvidedId;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private final Map<Class<? extends MediationExtrasReceiver>, Bundle> networkExtras = new HashMap<>();
        private String publisherProvidedId;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) {
                customTargeting.putString(key, TextUtils.join(",", values));
            }
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
