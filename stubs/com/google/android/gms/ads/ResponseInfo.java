// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads SDK). No ad response
// exists on this host, so the stand-ins hand out none.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    private ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + responseId + "\" }";
    }
}
