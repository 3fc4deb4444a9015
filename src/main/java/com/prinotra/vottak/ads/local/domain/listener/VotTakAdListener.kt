/*
 * Callbacks for an ad's loading outcome, its impression and its click; VotTakAdView calls only
 * onAdImpression and onAdClicked.
 */
package com.prinotra.vottak.ads.local.domain.listener

import com.prinotra.vottak.ads.local.ui.data.VotTakAd

interface VotTakAdListener {

    fun onStartLoading(timeMills: Long)

    fun onAdLoaded(votTakAd: VotTakAd)

    fun onAdFailedLoad(e: Throwable)

    fun onAdImpression()

    fun onAdClicked()
}
