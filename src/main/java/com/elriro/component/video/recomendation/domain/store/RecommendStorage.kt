/*
 * Forms the top level of the store, keyed by the concrete VideoParams subclass, so each request
 * type keeps its own category and country entries. Writes resolve the class, then the category,
 * then the exact filter, and they require initParam to have run for that path. Reads walk the same
 * chain and give null or an empty list when a level is missing.
 */
package com.elriro.component.video.recomendation.domain.store

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import kotlin.reflect.KClass

internal class RecommendStorage : Storage<KClass<out VideoParams>, FilterStorage> {
    override val map: MutableMap<KClass<out VideoParams>, FilterStorage> = mutableMapOf()

    override fun initParam(videoParams: VideoParams, countries: List<String>) {
        val key = videoParams::class
        // Reusing the existing FilterStorage keeps the other categories of the same class when one
        // category is initialised again.
        val value = map[key] ?: FilterStorage()
        value.initParam(videoParams, countries)
        map[key] = value
    }

    override fun addVideos(videoParams: VideoParams, newVideos: List<VideoItem>): RecommendStorage {
        val key = videoParams::class
        val value = map[key]!!.addVideos(videoParams, newVideos)
        map[key] = value
        return this
    }

    override fun get(key: KClass<out VideoParams>): FilterStorage? = map[key]

    override fun setOutdated(videoParams: VideoParams): RecommendStorage {
        val key = videoParams::class
        val value = map[key]!!.setOutdated(videoParams)
        map[key] = value
        return this
    }

    fun getValidParam(
        kClass: KClass<out VideoParams>,
        categoryId: Long? = null
    ): List<VideoParams>? {
        return get(kClass)?.get(categoryId)?.getValidParam(categoryId)
    }

    fun takeVideos(count: Int, videoParams: VideoParams): List<VideoItem> {
        val filter = videoParams.filter
        return get(videoParams::class)
            ?.get(filter.categoryId)
            ?.takeVideos(filter.categoryId, count) ?: emptyList()
    }

    /**
     * If the class or category was never initialised, this throws NullPointerException instead of
     * reporting empty.
     */
    fun isVideosEmpty(videoParams: VideoParams): Boolean {
        val filter = videoParams.filter
        return get(videoParams::class)
            ?.get(filter.categoryId)
            ?.isEmpty(filter.categoryId)!!
    }

}
