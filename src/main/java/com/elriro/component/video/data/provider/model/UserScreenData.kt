/*
 * Pairs a user's video list with the index of the clicked item.
 */
package com.elriro.component.video.data.provider.model

import com.elriro.component.video.content.domain.params.VideoItem

data class UserScreenData(val list: List<VideoItem>, val clickedPosition: Int)
