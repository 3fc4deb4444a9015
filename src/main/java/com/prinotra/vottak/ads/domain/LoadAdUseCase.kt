/*
 * Callable use case contract handing collectors a flow of ad results.
 */
package com.prinotra.vottak.ads.domain

import com.prinotra.vottak.ads.domain.adResult.AdResult
import kotlinx.coroutines.flow.Flow

/***
 * Interface for loading ads
 */
interface LoadAdUseCase{
    suspend operator fun invoke(): Flow<AdResult>
}
