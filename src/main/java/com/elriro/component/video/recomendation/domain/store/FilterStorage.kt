/*
 * Groups per-country VideosStorage entries under the category id taken from the request filter,
 * forming the middle level of the store that RecommendStorage owns. initParam builds a fresh
 * VideosStorage for the category, so it replaces any earlier one. addVideos and setOutdated pass
 * the call on to that storage, and they need initParam to have run for the category first or the
 * !! throws. A null category id is a valid key.
 */
package com.elriro.component.video.recomendation.domain.store

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams

internal class FilterStorage : Storage<Long?, VideosStorage> {
    override val map: MutableMap<Long?, VideosStorage> = mutableMapOf()

    override fun initParam(videoParams: VideoParams, countries: List<String>) {
        val filter = videoParams.filter
        val key = filter.categoryId
        val value = VideosStorage()
        // Each country gets its own entry, keyed by the filter with that country set. The full
        // list is passed down as well, so the inner storage knows the order in which to visit the
        // countries.
        countries.forEach { country ->
            val params = videoParams.changeVideoFilter(
                videoFilter = filter.copy(country = country)
            )
            value.initParam(params, countries)
        }
        map[key] = value
    }

    override fun addVideos(videoParams: VideoParams, newVideos: List<VideoItem>): FilterStorage {
        val filter = videoParams.filter
        val key = filter.categoryId
        val value = map[key]!!.addVideos(videoParams, newVideos)
        map[key] = value
        return this
    }

    override fun setOutdated(videoParams: VideoParams): FilterStorage {
        val filter = videoParams.filter
        val key = filter.categoryId
        val value = map[key]!!.setOutdated(videoParams)
        map[key] = value
        return this
    }

    override fun get(key: Long?): VideosStorage? = map[key]
}
