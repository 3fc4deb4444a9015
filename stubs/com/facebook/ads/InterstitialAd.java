// Stand-in for com.facebook.ads.InterstitialAd (Meta Audience Network SDK). loadAd answers "no
// fill" (onError with AdError.NO_FILL) on the main Looper; the ad never loads, so show does
// nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override public String getPlacementId() { return placementId; }
    @Override public boolean isAdInvalidated() { return true; }
    @Override public void destroy() { destroyed = true; }

    public boolean isAdLoaded() { return false; }
    public boolean show() { return false; }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        InterstitialAdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Every load in this stub ends in onError with NO_FILL and never in onAdLoaded,
            // whatever the placement, while the real SDK requests an ad from Audience Network.
            if (listener != null && !destroyed) listener.onError(this, AdError.NO_FILL);
        });
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        private InterstitialAdLoadConfigBuilder() {
        }

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
