/*
 * Holds a single video item, assigned once in the init block.
 */
package com.elriro.component.video.data.provider.model

import com.elriro.component.video.content.domain.params.VideoItem

class PushScreenData(videoItem: VideoItem) {
    val videoItem: VideoItem

    init {
        this.videoItem = videoItem
    }
}
