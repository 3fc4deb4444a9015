// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK): the media of a
// native ad.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    boolean hasVideoContent();
    float getAspectRatio();
    VideoController getVideoController();
    Drawable getMainImage();
}
