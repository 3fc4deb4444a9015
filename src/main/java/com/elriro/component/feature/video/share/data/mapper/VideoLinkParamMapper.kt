/*
 * Turns a domain VideoLinkParam into the network request body that VideoLinkApi sends.
 */
package com.elriro.component.feature.video.share.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.feature.video.share.data.pojo.request.VideoLinkRequest
import com.elriro.component.feature.video.share.domain.data.VideoLinkParam

import javax.inject.Inject

class VideoLinkParamMapper @Inject constructor() : Mapper<VideoLinkParam, VideoLinkRequest> {

    override fun map(from: VideoLinkParam): VideoLinkRequest {
        // Only videoId is carried over; videoUrl is dropped here, so the server never receives it.
        return VideoLinkRequest(
            videoId = from.videoId
        )
    }

}
