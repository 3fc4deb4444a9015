/*
 * Flattens a nested ad response into flat domain ad data by reading fields from its creative,
 * text, app-icon and video parts.
 */
package com.prinotra.vottak.ads.local.data.mapper

import com.prinotra.vottak.ads.local.data.pojo.response.AdVtResponse
import com.prinotra.vottak.ads.local.domain.data.VotTakAdData
import com.prinotra.vottak.common.mapper.Mapper
import javax.inject.Inject

/**
 * [Mapper] that maps [AdVtResponse] to [VotTakAdData]
 */
internal class AdVtResponseMapper @Inject constructor() : Mapper<AdVtResponse, VotTakAdData> {
    override fun map(from: AdVtResponse): VotTakAdData {
        return VotTakAdData(
            adId = from.creativeVTResponse.id,
            clickUrl = from.creativeVTResponse.clickUrl,
            headLine = from.creativeVTResponse.textVtResponse.headline,
            body = from.creativeVTResponse.textVtResponse.body,
            callToAction = from.creativeVTResponse.textVtResponse.callToAction,
            appIconUrl = from.creativeVTResponse.appIconVtResponse.url,
            videoUrl = from.creativeVTResponse.videoVtResponse.url,
            imageUrl = from.creativeVTResponse.image,
            videoId = from.creativeVTResponse.fileName ?: ""
        )
    }
}
