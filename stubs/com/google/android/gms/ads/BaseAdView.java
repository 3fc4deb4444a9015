// Stand-in for com.google.android.gms.ads.BaseAdView (Google Mobile Ads SDK): the banner view.
// It stays empty: loadAd reports "no fill" to its AdListener on the main Looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private OnPaidEventListener onPaidEventListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize size) { this.adSize = size; }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String id) { this.adUnitId = id; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    /**
     * The listener is kept but never called here, whereas the SDK calls it with an AdValue when
     * the banner earns revenue.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    public ResponseInfo getResponseInfo() { return null; }

    public boolean isLoading() { return false; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(AdRequest.noFill());
        });
    }

    public void pause() {}
    public void resume() {}
    public void destroy() {}
}
