/*
 * Moshi-parsed holder for one nullable boolean result, made Serializable so it can go through Java
 * serialization.
 */
package com.elriro.auth.data.models.response.field

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CheckFieldResponseData(
    @Json(name = "result")
    var result: Boolean? = null
) : Serializable
