/*
 * Reads the recommendation variant from remote config and converts the stored string into a
 * RecommendationVariant.
 */
package com.elriro.component.remote_config.recomendation

import com.elriro.remote_config.domain.RemoteConfigRepositorySync
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RecommendationVariantInteractor @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepositorySync,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The synchronous read runs on dispatcher through withContext, and the caller suspends until
     * it returns.
     */
    suspend fun getRecommendationVariant(): RecommendationVariant = withContext(dispatcher) {
        // The default passed in is "v2", which fromString maps to V2.
        val string = remoteConfigRepository.getStringSync(
            key = VARIANT_KEY,
            defaultValue = RecommendationVariant.defaultVariant
        )
        RecommendationVariant.fromString(string)
    }

    companion object {
        const val VARIANT_KEY = "recommendation"
    }

}
