// Stand-in for com.applovin.sdk.AppLovinSdk (AppLovin MAX SDK), which is not rebuilt here.
// Initialisation completes at once, on the main Looper; every MAX ad then answers "no fill".
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;
    private boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinSdkSettings getSettings() { return settings; }

    public String getMediationProvider() { return mediationProvider; }
    public void setMediationProvider(String provider) { this.mediationProvider = provider; }

    public boolean isInitialized() { return initialized; }

    public void initializeSdk(SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }

    /**
     * Only the mediation provider is read from the configuration here. The SDK key goes unused,
     * whereas the SDK initialises with that key.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        if (configuration.getMediationProvider() != null) mediationProvider = configuration.getMediationProvider();
        initializeSdk(listener);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
