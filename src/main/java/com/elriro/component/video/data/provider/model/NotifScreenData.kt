/*
 * Wraps the list of videos for the notifications screen.
 */
package com.elriro.component.video.data.provider.model

import com.elriro.component.video.content.domain.params.VideoItem

data class NotifScreenData(val list: List<VideoItem>)
