// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): request settings,
// kept but unused, since no request is sent anywhere on this host.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final List<String> neighboringContentUrls;
    private final String contentUrl;
    private final int httpTimeoutMillis;

    protected AdRequest(Builder builder) {
        this.neighboringContentUrls = new ArrayList<>(builder.neighboringContentUrls);
        this.contentUrl = builder.contentUrl;
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public List<String> getNeighboringContentUrls() { return neighboringContentUrls; }
    public String getContentUrl() { return contentUrl; }
    public int getHttpTimeoutMillis() { return httpTimeoutMillis; }

    /** The load error every request gets here: no fill. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", AdError.UNDEFINED_DOMAIN_DEFAULT, null, null);
    }

    public static class Builder {
        private final List<String> neighboringContentUrls = new ArrayList<>();
        private String contentUrl;
        private int httpTimeoutMillis = 60_000;

        public Builder setNeighboringContentUrls(List<String> urls) {
            neighboringContentUrls.clear();
            if (urls != null) neighboringContentUrls.addAll(urls);
            return this;
        }

        public Builder setContentUrl(String url) {
            this.contentUrl = url;
            return this;
        }

        public Builder setHttpTimeoutMillis(int millis) {
            this.httpTimeoutMillis = millis;
            return this;
        }

        /**
         * The keyword is discarded here, whereas the SDK's builder adds it to the request's
         * keywords.
         */
        public Builder addKeyword(String keyword) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
