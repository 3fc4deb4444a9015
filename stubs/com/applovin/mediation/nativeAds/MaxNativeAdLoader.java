// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdLoader (AppLovin MAX SDK). loadAd
// answers "no fill" (onNativeAdLoadFailed) on the main Looper; there is never an ad to render.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorCode;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    public void setRevenueListener(MaxAdRevenueListener listener) {}

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoadFailed(adUnitId, MaxErrorCode.noFill());
        });
    }

    /**
     * This render always returns false and draws nothing, whereas the SDK's loader fills the view
     * with the ad's assets and returns true when that succeeds.
     */
    public boolean render(MaxNativeAdView adView, MaxAd ad) { return false; }
    public void destroy(MaxAd ad) {}
    public void destroy() { listener = null; }
}
