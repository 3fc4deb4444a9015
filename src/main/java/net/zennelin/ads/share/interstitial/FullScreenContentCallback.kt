/*
 * Listener the host implements to hear when a full-screen ad shows, fails to show, records an
 * impression, is clicked or closes.
 */
package net.zennelin.ads.share.interstitial

import net.zennelin.ads.share.info.AdError

interface FullScreenContentCallback {
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent(adError: AdError)
    fun onAdImpression()
    fun onAdShowedFullScreenContent()
    fun onAdClicked()
}
