// Stand-in for androidx.ads.identifier.AdvertisingIdClient (AndroidX Ads identifier, backed by a
// Play services provider on a device): no advertising-id provider exists on this host, so it
// reports none available, and a lookup answers "no id, tracking limited".
package androidx.ads.identifier;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return false;
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        return Futures.immediateFuture(new AdvertisingIdInfo("", "", true));
    }
}
