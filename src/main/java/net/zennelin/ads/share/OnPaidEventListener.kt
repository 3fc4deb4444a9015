/*
 * Listener that receives an AdValue when an ad reports a paid event.
 */
package net.zennelin.ads.share

import net.zennelin.ads.share.info.AdValue

interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}
