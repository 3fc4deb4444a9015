/*
 * Holds the liked-videos list and the tapped index, each assigned once from the constructor.
 */
package com.elriro.component.video.data.provider.model

import com.elriro.component.video.content.domain.params.VideoItem

class LikeVideoScreenData(list: List<VideoItem>, clickedPosition: Int) {
    val list: List<VideoItem>
    val clickedPosition: Int

    init {
        this.list = list
        this.clickedPosition = clickedPosition
    }
}
