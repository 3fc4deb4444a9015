/*
 * Holds a VotTakAdData and its VotTakAdListener as one immutable value, with equality over both.
 */
package com.prinotra.vottak.ads.local.ui.data

import com.prinotra.vottak.ads.local.domain.data.VotTakAdData
import com.prinotra.vottak.ads.local.domain.listener.VotTakAdListener

data class VotTakAd(
    val votTakAdData: VotTakAdData,
    val votTakAdListener: VotTakAdListener
)
