/*
 * Lets one list mix video and stream payloads; callers tell them apart with an exhaustive when.
 */
package com.elriro.feed.domain.models

import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.video.content.domain.params.VideoData

sealed class DiscoveryVideoItem {
    data class Video(val videoData: VideoData) : DiscoveryVideoItem()
    data class Stream(val streamData: StreamData) : DiscoveryVideoItem()
}
