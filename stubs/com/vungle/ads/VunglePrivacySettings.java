// Stand-in for com.vungle.ads.VunglePrivacySettings (Vungle / Liftoff Monetize SDK), which is not
// rebuilt here: keeps the GDPR status it is given.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static volatile Boolean gdprConsent;
    private static volatile String gdprMessageVersion;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static String getGDPRStatus() {
        return gdprConsent == null ? "unknown" : (gdprConsent ? "opted_in" : "opted_out");
    }

    public static String getGDPRMessageVersion() {
        return gdprMessageVersion;
    }
}
