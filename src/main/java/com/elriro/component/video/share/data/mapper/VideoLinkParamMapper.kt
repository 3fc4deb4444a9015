/*
 * Turns the domain share parameter into the network request by copying only the video id, and the
 * repository calls it before each request to the link endpoint.
 */
package com.elriro.component.video.share.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.feature.video.share.data.pojo.request.VideoLinkRequest
import com.elriro.component.video.share.domain.data.VideoLinkParam
import javax.inject.Inject

class VideoLinkParamMapper @Inject constructor() : Mapper<VideoLinkParam, VideoLinkRequest> {
    override fun map(from: VideoLinkParam): VideoLinkRequest {
        return VideoLinkRequest(videoId = from.videoId)
    }
}
