package com.elriro.discover.feed.data.pojo.response

import com.squareup.moshi.Json

/**
 * Collection fields shared by feed variants; each subclass overrides all of them and adds its own
 * list.
 */
abstract class BaseCollectionResponseData(
    @Json(name = "id") open val id: Long,
    @Json(name = "title") open val title: String,
    @Json(name = "description") open val description: String,
    @Json(name = "iconImage") open val iconImage: String
)
