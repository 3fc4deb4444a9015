// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads SDK).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int MEDIA_ASPECT_RATIO_UNKNOWN = 0;
    public static final int MEDIA_ASPECT_RATIO_ANY = 1;
    public static final int MEDIA_ASPECT_RATIO_LANDSCAPE = 2;
    public static final int MEDIA_ASPECT_RATIO_PORTRAIT = 3;
    public static final int MEDIA_ASPECT_RATIO_SQUARE = 4;

    private final int mediaAspectRatio;
    private final VideoOptions videoOptions;

    private NativeAdOptions(int mediaAspectRatio, VideoOptions videoOptions) {
        this.mediaAspectRatio = mediaAspectRatio;
        this.videoOptions = videoOptions;
    }

    public int getMediaAspectRatio() { return mediaAspectRatio; }
    public VideoOptions getVideoOptions() { return videoOptions; }

    public static final class Builder {
        private int mediaAspectRatio = MEDIA_ASPECT_RATIO_UNKNOWN;
        private VideoOptions videoOptions;

        public Builder setMediaAspectRatio(int ratio) {
            this.mediaAspectRatio = ratio;
            return this;
        }

        public Builder setVideoOptions(VideoOptions options) {
            this.videoOptions = options;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(mediaAspectRatio, videoOptions);
        }
    }
}
