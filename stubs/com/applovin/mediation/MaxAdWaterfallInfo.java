// Stand-in for com.applovin.mediation.MaxAdWaterfallInfo (AppLovin MAX SDK).
package com.applovin.mediation;

public interface MaxAdWaterfallInfo {
    String getName();
    String getTestName();
}
