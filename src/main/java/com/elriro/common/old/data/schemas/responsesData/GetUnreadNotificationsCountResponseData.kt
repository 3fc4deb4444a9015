/*
 * Declares no @Json annotation, so Moshi reads the property under its own name, "stub".
 */
package com.elriro.common.old.data.schemas.responsesData

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GetUnreadNotificationsCountResponseData(
    val stub: Int? = null
) : Serializable
