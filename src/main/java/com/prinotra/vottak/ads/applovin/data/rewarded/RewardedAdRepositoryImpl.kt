/*
 * Loads a MAX rewarded ad for the platform's ad unit and returns its lifecycle as a Flow of
 * AdsData. Each listener event is first sent to adEventRepository with the REWARDED type,
 * platform, ad unit id and the ad's waterfall text. It is then emitted into the returned flow
 * along with the MaxRewardedAd, so a collector can show the ad once it sees AdLoaded.
 */
package com.prinotra.vottak.ads.applovin.data.rewarded

import android.content.Context
import com.applovin.mediation.ads.MaxRewardedAd
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.events.event.AdEvent
import com.prinotra.vottak.ads.domain.events.event.AdEventRepository
import com.prinotra.vottak.ads.domain.events.event.AdEventType
import com.prinotra.vottak.ads.domain.result.AdType
import com.prinotra.vottak.ads.domain.result.AdsData
import com.elriro.component.ads.config.domain.params.AdPlatform
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class RewardedAdRepositoryImpl @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherIO: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    @Assisted override val platform: AdPlatform.AppLovin,

    ) : AdRepository {

    private val adType = AdType.REWARDED

    override suspend fun loadAd(): Flow<AdsData> {

        // replay = 1 lets a collector that subscribes after loadAd returns still receive the
        // latest event, such as an AdLoaded that has already fired. DROP_OLDEST keeps only the
        // newest event.
        val flow: MutableSharedFlow<AdsData> = MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val rewarded = MaxRewardedAd.getInstance(platform.adUnitId, context)

        // ad is null only on load failure, so the waterfall argument is then null too.
        val rewardedAdListener = RewardedAdListener { adEvent, ad ->
            adEventRepository.sendEvent(
                adEvent, AdEventType.REWARDED, platform, platform.adUnitId, ad?.waterfall?.toString()
            )
            emitValue(flow, rewarded, adEvent)
        }
        // This runs before loadAd so that the reported loading time covers the whole request.
        rewardedAdListener.startLoading()
        rewarded.run {
            // Both listeners are attached before loadAd so that no early callback is missed. The
            // same object receives the ad callbacks and the revenue callbacks.
            setListener(rewardedAdListener)
            setRevenueListener(rewardedAdListener)
            loadAd()
        }
        // The flow is returned at once, and events arrive later from SDK callbacks.
        return flow
    }

    private fun emitValue(
        flow: MutableSharedFlow<AdsData>,
        ad: MaxRewardedAd,
        event: AdEvent
    ) {
        // Emitted synchronously on the callback thread so events keep their order; with replay = 1
        // and DROP_OLDEST, tryEmit always succeeds.
        flow.tryEmit(AdsData(event = event, adType = adType, platform = platform, ad = ad))
    }
}
