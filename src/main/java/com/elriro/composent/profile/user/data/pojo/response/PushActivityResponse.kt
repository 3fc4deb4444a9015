/*
 * One push-activity setting, a numeric id with its boolean value; either may be null.
 */
package com.elriro.composent.profile.user.data.pojo.response

import com.squareup.moshi.Json

data class PushActivityResponse(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "value")
    val value: Boolean? = null
)
