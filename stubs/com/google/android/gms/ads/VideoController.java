// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads SDK): controls of an
// ad's video; there is no ad video on this host, so they do nothing.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public void play() {}
    public void pause() {}
    public void stop() {}
    public void mute(boolean muted) {}
    public boolean isMuted() { return true; }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return videoLifecycleCallbacks; }
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.videoLifecycleCallbacks = callbacks; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {}
        public void onVideoPlay() {}
        public void onVideoPause() {}
        public void onVideoEnd() {}
        public void onVideoMute(boolean muted) {}
    }
}
