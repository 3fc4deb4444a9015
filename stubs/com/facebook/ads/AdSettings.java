// Stand-in for com.facebook.ads.AdSettings (Meta Audience Network SDK).
package com.facebook.ads;

import android.content.Context;

public final class AdSettings {
    private AdSettings() {
    }

    public static void turnOnSDKDebugger(Context context) {
    }
}
