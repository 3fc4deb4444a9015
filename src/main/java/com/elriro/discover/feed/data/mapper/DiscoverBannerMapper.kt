/*
 * Converts one banner from the feed response into domain BannerData. It copies the text and image
 * fields unchanged and converts each video through the shared video mapper.
 */
package com.elriro.discover.feed.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.discover.feed.data.pojo.BannerResponse
import com.elriro.discover.feed.domain.data.BannerData
import javax.inject.Inject

class DiscoverBannerMapper @Inject constructor(
    private val videoDataMapper: VideoDataMapper
) : MapperAsync<BannerResponse, BannerData> {

    override suspend fun map(from: BannerResponse): BannerData = BannerData(
        id = from.id,
        title = from.title,
        description = from.description,
        bannerImage = from.bannerImage,
        iconImage = from.iconImage,
        videos = from.videos.map {
            // Videos are mapped one after another, keeping the response order.
            videoDataMapper.map(it)
        }
    )

}
