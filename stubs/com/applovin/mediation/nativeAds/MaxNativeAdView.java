// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin MAX SDK): inflates the
// binder's layout as its main view; no ad assets are ever rendered into it here.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    private final View mainView;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        mainView = LayoutInflater.from(context).inflate(binder.layoutResourceId, this, false);
        addView(mainView);
    }

    public View getMainView() {
        return mainView;
    }
}
