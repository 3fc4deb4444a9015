/*
 * Contract for a source that streams ad lifecycle data as a flow.
 */
package com.prinotra.vottak.ads.domain

import com.prinotra.vottak.ads.domain.adResult.AdsData
import kotlinx.coroutines.flow.Flow

interface AdRepository{
    suspend fun loadAd(): Flow<AdsData>
}
