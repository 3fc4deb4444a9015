/*
 * Holds just a VotTakAdListener; as a plain class, it compares by identity.
 */
package com.prinotra.vottak.ads.local.ui.data

import com.prinotra.vottak.ads.local.domain.listener.VotTakAdListener

class VotTakAdRequest(
    val votTakAdListener: VotTakAdListener,
)
