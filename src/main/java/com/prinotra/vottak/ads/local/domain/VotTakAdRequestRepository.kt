/*
 * Contract for fetching an ad for a client as a flow of results that VotTakAdLoader collects.
 */
package com.prinotra.vottak.ads.local.domain

import com.prinotra.vottak.ads.local.domain.data.VotTakAdParams
import com.prinotra.vottak.ads.local.domain.data.VotTakAdResult
import kotlinx.coroutines.flow.Flow

interface VotTakAdRequestRepository {
    fun requestAd(votTakAdParams: VotTakAdParams): Flow<VotTakAdResult>
}
