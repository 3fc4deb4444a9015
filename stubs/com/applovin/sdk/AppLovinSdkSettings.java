// Stand-in for com.applovin.sdk.AppLovinSdkSettings (AppLovin MAX SDK).
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean verboseLogging;

    AppLovinSdkSettings() {
    }

    /**
     * The flag is only stored here. Nothing logs.
     */
    public void setVerboseLogging(boolean enabled) { this.verboseLogging = enabled; }
    public boolean isVerboseLoggingEnabled() { return verboseLogging; }
}
