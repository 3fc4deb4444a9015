// Stand-in for com.facebook.ads.Ad (Meta Audience Network SDK).
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
    boolean isAdInvalidated();
    void destroy();
}
