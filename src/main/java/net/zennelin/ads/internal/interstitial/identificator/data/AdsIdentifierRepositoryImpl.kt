/*
 * Resolves the identifier sent with ad requests, running on the injected dispatcher. It returns
 * the platform advertising ID only when a provider exists, the lookup succeeds and ad tracking is
 * not limited. In every other case, including any exception, it falls back to the persisted random
 * ID from getUniqId.
 */
package net.zennelin.ads.internal.interstitial.identificator.data

import android.content.Context

import androidx.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.zennelin.ads.internal.interstitial.identificator.domain.AdsIdentifierRepository

internal class AdsIdentifierRepositoryImpl(
    private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher
) : AdsIdentifierRepository {

    override suspend fun getGAID(): String = withContext(coroutineDispatcher) {
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
            try {
                // get() blocks until the future completes, which is why the call runs inside
                // withContext on the injected dispatcher.
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context).get()
                if (adInfo == null) {
                    getUniqId(context)
                } else {
                    // If the user has limited ad tracking, the advertising ID is not returned and
                    // the local ID is used instead.
                    if (adInfo.isLimitAdTrackingEnabled) {
                        getUniqId(context)
                    } else {
                        adInfo.id
                    }
                }
            } catch (e: Exception) {
                getUniqId(context)
            }
        } else {
            getUniqId(context)
        }

    }
}
