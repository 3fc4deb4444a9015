// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
// SDK): no mediation adapters on this host.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    public static final InitializationStatus EMPTY = new InitializationStatus();

    private InitializationStatus() {
    }

    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
