/*
 * Converts domain ad params into the network request body used by the ad API; the request carries
 * only the client id.
 */
package com.prinotra.vottak.ads.local.data.mapper

import com.prinotra.vottak.ads.local.data.pojo.request.AdVtRequest
import com.prinotra.vottak.ads.local.domain.data.VotTakAdParams
import com.prinotra.vottak.common.mapper.Mapper
import javax.inject.Inject

/**
 * [Mapper] that maps [VotTakAdParams] to [AdVtRequest]
 */
internal class AdVotTakParamsMapper @Inject constructor() : Mapper<VotTakAdParams, AdVtRequest> {
    override fun map(from: VotTakAdParams): AdVtRequest {
        return AdVtRequest(
            clientId = from.clientId
        )
    }
}
