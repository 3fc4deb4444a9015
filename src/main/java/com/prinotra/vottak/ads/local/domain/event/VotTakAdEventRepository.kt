/*
 * Contract for reporting one event of a given type for a shown ad.
 */
package com.prinotra.vottak.ads.local.domain.event

import com.prinotra.vottak.ads.local.ui.data.VotTakAd

interface VotTakAdEventRepository {

    fun sendEvent(
        votTakAd: VotTakAd,
        votTakAdEventType: VotTakAdEventType
    )
}
