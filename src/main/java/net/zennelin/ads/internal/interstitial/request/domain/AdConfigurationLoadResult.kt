/*
 * Sealed outcome of loading ads: Success carries the configuration list and Error wraps the
 * exception, so a when expression can match both cases exhaustively.
 */
package net.zennelin.ads.internal.interstitial.request.domain

sealed class AdConfigurationLoadResult {
    data class Success(
        val adConfigurations: List<AdConfiguration>,
    ) : AdConfigurationLoadResult()

    data class Error(
        val e: Exception,
    ) : AdConfigurationLoadResult()
}
