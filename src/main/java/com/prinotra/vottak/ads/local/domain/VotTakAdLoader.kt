/*
 * Loads an ad: it tells the request's listener that loading started, then collects the
 * repository's result flow. Each Error goes to the failure callback, and each Success is wrapped
 * with the same listener, reported as loaded, then passed to readyEvent.
 */
package com.prinotra.vottak.ads.local.domain

import com.prinotra.vottak.ads.local.domain.data.VotTakAdParams
import com.prinotra.vottak.ads.local.domain.data.VotTakAdResult
import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.prinotra.vottak.ads.local.ui.data.VotTakAdRequest
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import javax.inject.Inject

class VotTakAdLoader @Inject constructor(
    private val votTakAdRequestRepository: VotTakAdRequestRepository,
    private val userSettingsRepository: UserSettingsRepository
) {

    suspend fun requestAd(votTakAdRequest: VotTakAdRequest, readyEvent: (VotTakAd) -> Unit) {
        votTakAdRequest.votTakAdListener.onStartLoading(System.currentTimeMillis())
        // A missing client id becomes an empty string, so the request is still sent.
        val clientId = userSettingsRepository.getClientId() ?: ""
        // collect suspends until the flow completes, so each emitted result triggers its own
        // callbacks.
        votTakAdRequestRepository.requestAd(VotTakAdParams(clientId)).collect { result ->
            when (result) {
                is VotTakAdResult.Error -> {
                    votTakAdRequest.votTakAdListener.onAdFailedLoad(result.e)
                }

                is VotTakAdResult.Success -> {
                    val votTakAd = VotTakAd(result.votTakAdData, votTakAdRequest.votTakAdListener)
                    votTakAdRequest.votTakAdListener.onAdLoaded(votTakAd)
                    readyEvent.invoke(votTakAd)
                }
            }
        }
    }
}
