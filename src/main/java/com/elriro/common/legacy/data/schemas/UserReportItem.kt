/*
 * A JSON-mapped report entry with an optional parent id; its selection flag is local state kept
 * out of JSON and Java serialization.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UserReportItem(

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "parentId")
    var parentId: Int? = null,

    @Transient
    var isSelected: Boolean? = false

) : Serializable
