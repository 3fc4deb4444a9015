/*
 * Converts the endpoint's response into the domain link by copying its link string unchanged, and
 * the repository wraps the result in a success.
 */
package com.elriro.component.video.share.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.video.share.data.pojo.response.VideoLinkResponse
import com.elriro.component.video.share.domain.data.VideoLink
import javax.inject.Inject

class VideoLinkResponseMapper @Inject constructor() : Mapper<VideoLinkResponse, VideoLink> {
    override fun map(from: VideoLinkResponse): VideoLink {
        return VideoLink(link = from.link)
    }
}
