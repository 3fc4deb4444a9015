// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK), which needs Google
// Play services. Initialisation "completes" at once, on the main Looper, with no adapters; every
// ad request made afterwards answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(InitializationStatus.EMPTY));
    }
}
