// Stand-in for com.android.installreferrer.api.ReferrerDetails (Play Install Referrer library):
// the referrer of an organic install, with no click and no instant-app launch.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    static final String ORGANIC = "utm_source=google-play&utm_medium=organic";

    private final String installReferrer;

    private ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    static ReferrerDetails organic() {
        return new ReferrerDetails(ORGANIC);
    }

    public String getInstallReferrer() { return installReferrer; }
    public long getReferrerClickTimestampSeconds() { return 0L; }
    public long getInstallBeginTimestampSeconds() { return 0L; }
    public long getReferrerClickTimestampServerSeconds() { return 0L; }
    public long getInstallBeginTimestampServerSeconds() { return 0L; }
    public String getInstallVersion() { return null; }
    public boolean getGooglePlayInstantParam() { return false; }
}
