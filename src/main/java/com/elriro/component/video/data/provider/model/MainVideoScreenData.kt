/*
 * Pairs a page of videos with a next-page token, which may be null.
 */
package com.elriro.component.video.data.provider.model

import com.elriro.component.video.content.domain.params.VideoItem

data class MainVideoScreenData(val list: List<VideoItem>, val nextPageToken: String?)
