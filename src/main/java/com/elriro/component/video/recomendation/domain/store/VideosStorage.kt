/*
 * Holds one RecommendVideos per full filter. Within one category the filters differ only by
 * country. The country list saved by initParam sets the order in which reads visit the entries,
 * and a top-list entry ends the walk. takeVideos drains the stored queue, so repeated calls use up
 * the items.
 */
package com.elriro.component.video.recomendation.domain.store

import com.elriro.component.video.content.domain.params.VideoFilter
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.recomendation.domain.RecommendVideos

internal class VideosStorage : Storage<VideoFilter, RecommendVideos> {
    override val map: MutableMap<VideoFilter, RecommendVideos> = mutableMapOf()
    /**
     * Every initParam call overwrites this list, so the last call decides the visiting order.
     */
    private var countries: List<String> = emptyList()

    override fun initParam(videoParams: VideoParams, countries: List<String>) {
        val key = videoParams.filter
        val value = RecommendVideos(videoParams)
        map[key] = value
        this.countries = countries
    }

    override fun addVideos(videoParams: VideoParams, newVideos: List<VideoItem>): VideosStorage {
        val key = videoParams.filter
        val value = map[key]!!
        value.videos.addAll(newVideos)
        map[key] = value
        return this
    }

    override fun setOutdated(videoParams: VideoParams): VideosStorage {
        val key = videoParams.filter
        // The entry is replaced by a copy with isOutdated set, so later reads see the new object.
        val value = map[key]!!.copy(isOutdated = true)
        map[key] = value
        return this
    }

    override fun get(key: VideoFilter): RecommendVideos? = map[key]

    /**
     * Stops after the first top-list entry even if that entry is outdated. For countries [a, b]
     * where a is a top list, b is never checked. Returns null rather than an empty list.
     */
    fun getValidParam(categoryId: Long? = null): List<VideoParams>? {
        val filter = VideoFilter(categoryId = categoryId)
        val result: MutableList<VideoParams> = mutableListOf()
        for (country in countries) {
            val recommendVideos = get(filter.copy(country = country)) ?: continue
            if (!recommendVideos.isOutdated) result.add(recommendVideos.videoParams)
            if (recommendVideos.videoParams is VideoParams.RecommendTopList) break
        }

        return if (result.isEmpty()) null else result
    }

    // Polls up to count items from the first non-empty queue.
    fun takeVideos(categoryId: Long?, count: Int): List<VideoItem> {
        findVideosByCategoryId(categoryId) { recommendVideos ->
            if (recommendVideos.videos.isNotEmpty()) {
                val videos = mutableListOf<VideoItem>()
                // When count is 0 or less, this returns an empty list even if videos are queued.
                for (i in 0 until count) {
                    val item = recommendVideos.videos.poll() ?: break
                    videos.add(item)
                }
                // This non-local return from the inline lambda ends takeVideos, so only the first
                // non-empty entry is drained.
                return videos.toList()
            }
        }
        return emptyList()
    }

    fun isEmpty(categoryId: Long?): Boolean {
        // Stays true when no country entry exists or when only entries after a top list hold
        // videos.
        var isEmpty = true
        findVideosByCategoryId(categoryId) {
            if (it.videos.isNotEmpty()) {
                isEmpty = false
            }
        }
        return isEmpty
    }

    // Visits the entries for each country in order, stopping after a top-list entry.
    private inline fun findVideosByCategoryId(categoryId: Long?, action: (RecommendVideos) -> Unit) {
        val filter = VideoFilter(categoryId = categoryId)
        for (country in countries) {
            val recommendVideos = get(filter.copy(country = country)) ?: continue
            action.invoke(recommendVideos)
            if (recommendVideos.videoParams is VideoParams.RecommendTopList) break
        }
    }
}
