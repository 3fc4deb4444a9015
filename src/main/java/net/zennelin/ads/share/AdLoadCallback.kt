/*
 * Callback for ad loading that receives either the loaded ad or an error.
 */
package net.zennelin.ads.share

import net.zennelin.ads.share.info.LoadAdError

interface AdLoadCallback<AdT> {
    fun onAdLoaded(adT: AdT)

    fun onAdFailedToLoad(loadAdError: LoadAdError)
}
