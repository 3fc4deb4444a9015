/*
 * Contract for turning a video into a shareable link string; only getVideoLink suspends and wraps
 * its outcome, while the other two return a plain string directly.
 */
package com.elriro.component.video.share.domain

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.share.domain.data.VideoLinkParam
import com.elriro.component.video.share.domain.data.VideoLinkResult

interface ShareVideoRepository {

    suspend fun getVideoLink(videoLinkParam: VideoLinkParam): VideoLinkResult

    fun getDefaultLink(videoLinkParam: VideoLinkParam): String

    fun getVideoUrlOld(videoData: VideoData): String

}
