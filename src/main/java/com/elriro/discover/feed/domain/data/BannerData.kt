/*
 * Holds one banner entry with its images and videos; a list of these forms the single banner item.
 */
package com.elriro.discover.feed.domain.data

import com.elriro.component.video.content.domain.params.VideoData

data class BannerData(
    val id: Long,
    val title: String,
    val description: String,
    val bannerImage: String,
    val iconImage: String,
    val videos: List<VideoData>,
)
