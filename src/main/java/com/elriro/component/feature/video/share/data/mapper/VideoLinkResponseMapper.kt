/*
 * Converts the parsed server response into the domain VideoLink, copying the link string
 * unchanged.
 */
package com.elriro.component.feature.video.share.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.feature.video.share.data.pojo.response.VideoLinkResponse
import com.elriro.component.feature.video.share.domain.data.VideoLink

import javax.inject.Inject

class VideoLinkResponseMapper @Inject constructor() : Mapper<VideoLinkResponse, VideoLink> {

    override fun map(from: VideoLinkResponse): VideoLink {
        // The link is passed through without any checks or trimming.
        return VideoLink(link = from.link)
    }

}
