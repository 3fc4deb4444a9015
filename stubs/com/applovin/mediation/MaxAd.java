// Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX SDK): a loaded ad. None ever loads on
// this host.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    String getAdUnitId();
    String getNetworkName();
    double getRevenue();
    String getRevenuePrecision();
    MaxAdWaterfallInfo getWaterfall();
    MaxNativeAd getNativeAd();
}
