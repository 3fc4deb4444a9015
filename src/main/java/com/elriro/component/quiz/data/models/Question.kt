/*
 * Holds the JSON question read by Moshi; its image name is optional.
 */
package com.elriro.component.quiz.data.models

import com.squareup.moshi.Json

data class Question(
    @Json(name = "text") val text: String,
    @Json(name = "imageResName") val imageResName: String? = null
)
