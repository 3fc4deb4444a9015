/*
 * Loads an Admob rewarded ad and exposes its lifecycle as a flow of AdsData. loadAd builds the
 * flow, starts the listener's timer and requests the ad on the main dispatcher, then returns
 * before any result. Every listener event is logged to the event repository; the loaded ad is
 * emitted with its AdsData, later events with a null ad.
 */
package com.prinotra.vottak.ads.admob.data.rewarded

import com.prinotra.vottak.core.coroutine.DispatcherMain
import android.content.Context
import com.google.android.gms.ads.rewarded.RewardedAd
import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.ContentMappingRepository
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
import kotlinx.coroutines.withContext

class RewardedAdRepositoryImpl @AssistedInject constructor(
	@ApplicationContext private val context: Context,
	private val dispatcherIO: CoroutineDispatcher,
	@DispatcherMain private val dispatcherMain: CoroutineDispatcher,
	private val adEventRepository: AdEventRepository,
	private val contentMappingRepository: ContentMappingRepository,
	@Assisted override val platform: AdPlatform.Admob
) : AdRepository {

	private val adType: AdType = AdType.REWARDED

	override suspend fun loadAd(): Flow<AdsData> = withContext(dispatcherMain) {
		// Replays only the newest value and never suspends emitters, so a collector starting after
		// AdLoaded and AdImpression sees just AdImpression.
		val sharedFlow =
			MutableSharedFlow<AdsData>(
				replay = 1,
				onBufferOverflow = BufferOverflow.DROP_OLDEST
			)
		// Set once the ad has loaded, used for the response info of later events
		var rewardedAd: RewardedAd? = null
		val caller = RewardedAdListener({ event ->
			adEventRepository.sendEvent(
				event,
				AdEventType.REWARDED,
				platform,
				platform.adUnitId,
				rewardedAd?.responseInfo?.toString()
			)
			// AdLoaded is skipped because the loaded-ad callback already emitted it with the ad
			// attached.
			if (event !is AdEvent.AdLoaded) {
				emitValue(
					sharedFlow,
					ad = null,
					event
				)
			}
		}, {
			rewardedAd = it
			emitValue(
				sharedFlow,
				it,
				AdEvent.AdLoaded()
			)
		})
		// Stamps the start time read by later load and failure events.
		caller.startLoading()
		RewardedAd.load(
			context,
			platform.adUnitId,
			contentMappingRepository.getDefaultAdRequestBuilder().build(),
			caller
		)
		sharedFlow
	}

	private fun emitValue(
		sharedFlow: MutableSharedFlow<AdsData>,
		ad: RewardedAd?,
		event: AdEvent
	) {
		// Each emission gets its own scope on the IO dispatcher; cancel then ends that coroutine
		// once emit returns.
		CoroutineScope(dispatcherIO).launch {
			sharedFlow.emit(
				AdsData(
					event = event,
					adType = adType,
					adPlatform = platform,
					ad = ad
				)
			)
			cancel()
		}
	}
}
