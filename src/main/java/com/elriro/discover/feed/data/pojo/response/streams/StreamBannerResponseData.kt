/*
 * A stream banner holds the five shared banner fields plus a streams list that Moshi reads from
 * the JSON key videoPreview.
 */
package com.elriro.discover.feed.data.pojo.response.streams

import com.elriro.component.streaming.data.models.response.StreamResponseData
import com.elriro.discover.feed.data.pojo.response.BaseBannerResponseData
import com.squareup.moshi.Json

/**
 * Each overridden value is also passed to the base constructor, which keeps its own copy behind
 * the overridden getters.
 */
internal data class StreamBannerResponseData(
    override val id: Long,
    override val title: String,
    override val description: String,
    override val iconImage: String,
    override val bannerImage: String,
    @Json(name = "videoPreview")
    val streams: List<StreamResponseData>
) : BaseBannerResponseData(
    id = id,
    title = title,
    description = description,
    iconImage = iconImage,
    bannerImage = bannerImage
)
