/*
 * Domain contract for producing share links: getVideoLink suspends for a server lookup and returns
 * a success-or-error result, while the other two methods return a link string synchronously.
 */
package com.elriro.component.feature.video.share.domain

import com.elriro.component.feature.video.share.domain.data.VideoLinkParam
import com.elriro.component.feature.video.share.domain.data.VideoLinkResult
import com.elriro.component.video.content.domain.params.VideoData

interface ShareVideoRepository {

    suspend fun getVideoLink(videoLinkParam: VideoLinkParam): VideoLinkResult

    fun getVideoUrlOld(videoData: VideoData): String

    fun getDefaultLink(videoLinkParam: VideoLinkParam): String
}
