/*
 * A stream collection holds an id, a title, a description and an icon image, with streams read
 * from the videoPreview key; unlike a banner it has no banner image.
 */
package com.elriro.discover.feed.data.pojo.response.streams

import com.elriro.component.streaming.data.models.response.StreamResponseData
import com.elriro.discover.feed.data.pojo.response.BaseCollectionResponseData
import com.squareup.moshi.Json

/**
 * As in the banner class, the values are also passed to the base constructor.
 */
internal data class StreamCollectionResponseData(
    override val id: Long,
    override val title: String,
    override val description: String,
    override val iconImage: String,
    @Json(name = "videoPreview")
    val streams: List<StreamResponseData>
) : BaseCollectionResponseData(
    id = id,
    title = title,
    description = description,
    iconImage = iconImage
)
