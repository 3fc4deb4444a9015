// Stand-in for com.facebook.ads.AudienceNetworkAds (Meta Audience Network SDK), which is not
// rebuilt here. Initialisation succeeds at once, its listener called on the main Looper; every
// ad then answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private InitResult() {
        }

        public boolean isSuccess() { return true; }
        public String getMessage() { return "Initialized"; }
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        private InitSettingsBuilder() {
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            InitListener l = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized = true;
                if (l != null) l.onInitialized(new InitResult());
            });
        }
    }
}
