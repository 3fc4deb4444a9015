/*
 * Turns the domain video filter into the request Filter by copying category, collection, country
 * and language one to one. Its constructor takes no arguments, so the injection framework can
 * build it.
 */
package com.elriro.component.video.content.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.video.content.data.pojo.request.Filter
import com.elriro.component.video.content.domain.params.VideoFilter
import javax.inject.Inject

class VideoFilterMapper @Inject constructor() : Mapper<VideoFilter, Filter> {

    override fun map(from: VideoFilter): Filter = Filter(
        categoryId = from.categoryId,
        collectionId = from.collectionId,
        countryCode = from.countryCode,
        languageCode = from.languageCode,
    )

}
