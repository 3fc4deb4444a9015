// Stand-in for com.mbridge.msdk.MBridgeSDK (Mintegral / MBridge SDK): keeps the consent status it
// is given; no ads are served through it.
package com.mbridge.msdk;

import android.content.Context;

public final class MBridgeSDK {
    private volatile int consentStatus = -1;

    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }

    public int getConsentStatus() {
        return consentStatus;
    }
}
