/*
 * Holds one JSON answer read by Moshi; imageResName may be absent.
 */
package com.elriro.component.quiz.data.models

import com.squareup.moshi.Json

data class Answer(
    @Json(name = "text") val text: String,
    @Json(name = "percent") val percent: Int,
    @Json(name = "imageResName") val imageResName: String? = null
)
