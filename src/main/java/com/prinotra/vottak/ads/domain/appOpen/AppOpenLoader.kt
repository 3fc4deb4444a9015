/*
 * Loads an app-open ad and reports its lifecycle to a single listener. loadAd either hands back a
 * ready ad or returns early while an ad is loading or an action is pending. Otherwise, if
 * job.isReady() allows it, loadAd starts a coroutine that collects the use case's flow and maps
 * each AdResult to an AdStatus. adStatus and job are shared between loadAd and that coroutine;
 * destroy only detaches the listener.
 */
package com.prinotra.vottak.ads.domain.appOpen

import com.prinotra.vottak.ads.common.di.AppOpenUseCase
import com.prinotra.vottak.ads.domain.LoadAdUseCase
import com.prinotra.vottak.ads.domain.adResult.AdActionType
import com.prinotra.vottak.ads.domain.adResult.AdResult
import com.prinotra.vottak.core.coroutine.isReady

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class AppOpenLoader @Inject constructor(
    @AppOpenUseCase private val appOpenUseCase: LoadAdUseCase,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Flow results reach the listener on the coroutine dispatcher, while the Ready replay in
     * loadAd runs on the caller's thread.
     */
    var loadStatus: ((AdStatus) -> Unit)? = null
    /**
     * Last known state, which is null until the first load.
     */
    private var adStatus: AdStatus? = null
    private var job: Job? = null

    fun loadAd() {
        when {
            // Action only stays here after a click, impression or paid event, because CLOSED and
            // OPENED overwrite it below.
            adStatus is AdStatus.Loading || adStatus is AdStatus.Action -> return
            adStatus is AdStatus.Ready -> {
                // Replays the cached ad to the listener without reloading.
                loadStatus?.invoke(adStatus!!)
                return
            }
        }
        if (job.isReady()) {
            // Set before launching, so a second loadAd made meanwhile returns early.
            adStatus = AdStatus.Loading
            job = CoroutineScope(coroutineDispatcher).launch {
                appOpenUseCase().collect { result ->
                    if (result is AdResult.Action) {
                        adStatus = AdStatus.Action(result)
                        if (result.adActionType == AdActionType.CLOSED) {
                            adStatus = AdStatus.Closed
                            loadStatus?.invoke(AdStatus.Closed)
                            // Cancels the collecting coroutine and clears job; Closed and Error
                            // pass the early-return checks, so a later loadAd goes on to the job
                            // check.
                            destroyJob()
                        }
                        if (result.adActionType == AdActionType.OPENED) {
                            adStatus = AdStatus.Opened
                            loadStatus?.invoke(AdStatus.Opened)
                        }
                    } else if (result is AdResult.Error) {
                        adStatus = AdStatus.Error
                        loadStatus?.invoke(AdStatus.Error)
                        destroyJob()
                    } else if (result is AdResult.Success) {
                        adStatus = AdStatus.Ready(adResult = result)
                        // Kept in adStatus so that later loadAd calls hand back this same result.
                        loadStatus?.invoke(AdStatus.Ready(adResult = result))
                    }
                }
            }
        }
    }

    private fun destroyJob() {
        job?.cancel()
        job = null
    }

    /**
     * Only drops the listener; a running job keeps collecting and updating adStatus.
     */
    fun destroy() {
        loadStatus = null
    }

    sealed class AdStatus {
        object Error : AdStatus()
        class Ready(val adResult: AdResult.Success) : AdStatus()
        class Action(val result: AdResult.Action) : AdStatus()
        object Loading : AdStatus()
        object Opened : AdStatus()
        object Closed : AdStatus()
    }
}
