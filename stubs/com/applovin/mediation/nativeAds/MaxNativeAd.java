// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin MAX SDK): the assets of a
// native ad. None ever loads on this host.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class MaxNativeAd {
    public abstract String getTitle();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract MaxNativeAdImage getIcon();

    public abstract static class MaxNativeAdImage {
        public abstract Drawable getDrawable();
        public abstract Uri getUri();
    }
}
