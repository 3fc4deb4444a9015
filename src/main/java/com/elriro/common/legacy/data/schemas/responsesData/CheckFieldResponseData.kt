/*
 * Response wrapping one nullable Boolean result, left null when the JSON omits the field.
 */
package com.elriro.common.legacy.data.schemas.responsesData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CheckFieldResponseData(
    @Json(name = "result") var result: Boolean? = null
) : Serializable
