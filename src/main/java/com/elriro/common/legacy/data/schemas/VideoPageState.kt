/*
 * A serializable playback snapshot for one video page; Java serialization drops the transient
 * lifecycle event, so it reads back as null.
 */
package com.elriro.common.legacy.data.schemas

import androidx.lifecycle.Lifecycle

import com.elriro.common.legacy.data.schemas.responsesData.VideoData

import java.io.Serializable

data class VideoPageState(
    var videoData: VideoData,
    var videoDuration: Long = 0,
    var playerState: Int? = null,
    var isPlaying: Boolean = false,
    var currentTimeStamp: Long = 0,
    var videoStopPosition: Long? = null,
    @Transient
    var lifecycleState: Lifecycle.Event? = null
) : Serializable
