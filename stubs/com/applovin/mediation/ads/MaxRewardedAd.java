// Stand-in for com.applovin.mediation.ads.MaxRewardedAd (AppLovin MAX SDK). loadAd answers "no
// fill" (onAdLoadFailed) on the main Looper; the ad is never ready, so showAd does nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorCode;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public String getAdUnitId() { return adUnitId; }
    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }
    /**
     * The revenue listener is dropped here, whereas the SDK keeps it and calls it each time a
     * shown ad earns revenue.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {}

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, MaxErrorCode.noFill());
        });
    }

    public boolean isReady() { return false; }
    public void showAd() {}
    public void destroy() { listener = null; }
}
