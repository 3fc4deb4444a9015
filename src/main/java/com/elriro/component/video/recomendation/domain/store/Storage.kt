/*
 * Each level of the nested store follows this contract: a map for that level, lookup by key, and
 * mutating calls that return the receiver for chaining.
 */
package com.elriro.component.video.recomendation.domain.store

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams

interface Storage<K, V : Any> {
    val map: Map<K, V>
    operator fun get(key: K): V?

    fun initParam(videoParams: VideoParams, countries: List<String>)

    fun addVideos(
        videoParams: VideoParams,
        newVideos: List<VideoItem>
    ): Storage<K, V>

    fun setOutdated(videoParams: VideoParams): Storage<K, V>
}
