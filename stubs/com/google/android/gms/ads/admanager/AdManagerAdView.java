// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdView (Google Mobile Ads SDK): an
// Ad Manager banner that never fills (see BaseAdView).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) { super(context); }
    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AdManagerAdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
