/*
 * Called like a function, it suspends and returns a Flow of ad results.
 */
package com.prinotra.vottak.ads.domain.usecase

import com.prinotra.vottak.ads.domain.result.AdResult

import kotlinx.coroutines.flow.Flow

interface LoadAdUseCase {
    suspend operator fun invoke(): Flow<AdResult>
}
