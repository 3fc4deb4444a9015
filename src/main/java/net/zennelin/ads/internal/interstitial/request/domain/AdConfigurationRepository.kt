/*
 * Suspending source of ads, returning Success or Error; callable only from a coroutine.
 */
package net.zennelin.ads.internal.interstitial.request.domain

interface AdConfigurationRepository {
    suspend fun loadAd(): AdConfigurationLoadResult
}
