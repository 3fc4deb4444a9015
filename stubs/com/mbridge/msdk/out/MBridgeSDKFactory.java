// Stand-in for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral / MBridge SDK), which is not
// rebuilt here: gives the SDK object the app passes consent to.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
