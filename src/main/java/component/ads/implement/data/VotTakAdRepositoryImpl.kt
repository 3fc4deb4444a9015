/*
 * Loads one VotTak ad and exposes its lifecycle as a Flow of AdsData. A listener forwards every
 * event to AdEventRepository and emits every event except AdLoaded into a shared flow. The loader
 * callback emits the AdLoaded item that carries the ad data. Each emission runs in a new coroutine
 * on the injected dispatcher.
 */
package component.ads.implement.data

import com.prinotra.vottak.ads.domain.AdRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEvent
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository
import com.prinotra.vottak.ads.domain.adEvent.AdEventType
import com.prinotra.vottak.ads.domain.adResult.AdPlatform
import com.prinotra.vottak.ads.domain.adResult.AdType
import com.prinotra.vottak.ads.domain.adResult.AdsData
import com.prinotra.vottak.ads.local.domain.VotTakAdLoader
import com.prinotra.vottak.ads.local.ui.data.VotTakAdRequest
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class VotTakAdRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val adEventRepository: AdEventRepository,
    private val votTakAdLoader: VotTakAdLoader
) : AdRepository {

    private val adType: AdType = AdType.VOT_TAK
    private val adPlatform: AdPlatform = AdPlatform.VOT_TAK

    override suspend fun loadAd(): Flow<AdsData> {
        // With replay 1 and DROP_OLDEST, emit never suspends and a late collector gets only the
        // latest item: after Impression then Clicked, only Clicked is replayed.
        val flow = MutableSharedFlow<AdsData>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val listener = VotTakAdListenerImpl { event ->
            adEventRepository.sendEvent(
                event,
                AdEventType.VOT_TAK,
                adPlatform,
                null,
                null
            )
            CoroutineScope(coroutineDispatcher).launch {
                // AdLoaded is skipped here because the requestAd callback emits its own AdLoaded
                // with the ad attached. The event was still sent to AdEventRepository above.
                if (event !is AdEvent.AdLoaded) {
                    flow.emit(
                        AdsData(
                            adEvent = event,
                            adType = adType,
                            adPlatform = adPlatform,
                            ad = null
                        )
                    )
                }
            }
        }

        val request = VotTakAdRequest(votTakAdListener = listener)

        votTakAdLoader.requestAd(request) { data ->
            CoroutineScope(coroutineDispatcher).launch {
                flow.emit(
                    AdsData(
                        adEvent = AdEvent.AdLoaded(),
                        adType = adType,
                        adPlatform = adPlatform,
                        ad = data
                    )
                )
            }
        }

        // Returned before loading finishes; items arrive later as the loader calls back.
        return flow
    }
}
