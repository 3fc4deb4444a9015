/*
 * Converts one discovery entry of the feed response into domain DiscoverData. It copies the text
 * and image fields and converts each video through the shared video mapper.
 */
package com.elriro.discover.feed.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.discover.feed.data.pojo.DiscoverResponse
import com.elriro.discover.feed.domain.data.DiscoverData
import javax.inject.Inject
import kotlin.random.Random

class DiscoverMapper @Inject constructor(
    private val videoDataMapper: VideoDataMapper,
) : MapperAsync<DiscoverResponse, DiscoverData> {

    override suspend fun map(from: DiscoverResponse): DiscoverData = DiscoverData(
        id = from.id,
        title = from.title,
        description = from.description,
        iconImage = from.iconImage,
        videos = from.videos.map { videoDataMapper.map(it) },
        itemsCount = Random.nextLong(1000,9999)
    )

}
