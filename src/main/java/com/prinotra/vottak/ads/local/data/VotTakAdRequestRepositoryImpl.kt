/*
 * Requests one ad as a cold flow: the params become a request body, the API returns a list, and
 * its first item is mapped to ad data; a collector gets a Success, or an Error for any exception.
 */
package com.prinotra.vottak.ads.local.data

import com.prinotra.vottak.ads.local.data.api.VotTakAdApi
import com.prinotra.vottak.ads.local.data.mapper.AdVotTakParamsMapper
import com.prinotra.vottak.ads.local.data.mapper.AdVtResponseMapper
import com.prinotra.vottak.ads.local.domain.VotTakAdRequestRepository
import com.prinotra.vottak.ads.local.domain.data.VotTakAdParams
import com.prinotra.vottak.ads.local.domain.data.VotTakAdResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class VotTakAdRequestRepositoryImpl @Inject constructor(
    private val votTakAdApi: VotTakAdApi,
    private val adVotTakParamsMapper: AdVotTakParamsMapper,
    private val adVTResponseMapper: AdVtResponseMapper,
    private val dispatcher: CoroutineDispatcher
) : VotTakAdRequestRepository {
    /**
     * Work starts only when the flow is collected, and flowOn runs the network call and mapping on
     * the injected dispatcher.
     */
    override fun requestAd(votTakAdParams: VotTakAdParams): Flow<VotTakAdResult> = flow {
        try {
            // Ads after the first are dropped; an empty list throws so that the catch reports it
            // as an Error.
            val result = votTakAdApi.getAd(adVotTakParamsMapper.map(votTakAdParams)).firstOrNull()
                ?.let {
                    adVTResponseMapper.map(it)
                } ?: throw Exception("no ad, list of ad is empty")
            emit(VotTakAdResult.Success(result))
        } catch (e: Exception) {
            emit(VotTakAdResult.Error(e))
        }
    }.flowOn(dispatcher)
}
