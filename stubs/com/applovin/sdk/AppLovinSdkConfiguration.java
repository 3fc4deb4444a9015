// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration (AppLovin MAX SDK): what initialisation
// reports; nothing to report here.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }

    public String getCountryCode() {
        return "";
    }
}
