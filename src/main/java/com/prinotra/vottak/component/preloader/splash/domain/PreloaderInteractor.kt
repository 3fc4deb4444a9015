/*
 * Turns the use case result into splash status events: an error is passed on at once, while
 * Success is sent only once both the data and the ad are ready. Listeners must be assigned before
 * loadData runs, because callbacks that are unset are skipped.
 */
package com.prinotra.vottak.component.preloader.splash.domain

import com.prinotra.vottak.component.preloader.device.domain.GPUParam
import javax.inject.Inject

class PreloaderInteractor @Inject constructor(
    private val preloaderUseCase: IPreloaderUseCase,
) {
    private var isDataReady: Boolean = false
    private var isAdReady: Boolean = false

    var preloaderEvent: ((PreloaderStatus) -> Unit)? = null
    var clientIdReadyEvent: (() -> Unit)? = null

    suspend fun loadData(gpuParam: GPUParam?) {
        when (val result = preloaderUseCase(gpuParam)) {
            is PreloaderResult.Error -> {
                preloaderEvent?.invoke(
                    PreloaderStatus.Error(
                        e = result.e
                    )
                )
            }

            is PreloaderResult.Success -> {
                onDataReady()
                // With no app-open ad to wait for, the ad step counts as done; otherwise a caller
                // must call onAdReady later.
                if (!result.appOpenAvailable) {
                    onAdReady()
                }
            }
        }
    }

    private fun onDataReady() {
        isDataReady = true
        clientIdReadyEvent?.invoke()
        sendSuccessEventIfReady()
    }

    fun onAdReady() {
        isAdReady = true
        sendSuccessEventIfReady()
    }

    private fun sendSuccessEventIfReady() {
        if (isDataReady && isAdReady) {
            preloaderEvent?.invoke(
                PreloaderStatus.Success
            )
        }
    }
}
