/*
 * Moshi filter holding an optional collection id, which defaults to null when omitted.
 */
package com.elriro.component.video.content.data.pojo.request

import com.squareup.moshi.Json

data class CollectionFilter(
    @Json(name = "collectionId")
    val collectionId: Long? = null
)
