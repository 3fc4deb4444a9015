/*
 * Push settings: a list of per-activity entries plus a regular flag, each null when absent.
 */
package com.elriro.composent.profile.user.data.pojo.response

import com.squareup.moshi.Json

data class PushResponse(
    @Json(name = "activity")
    val activity: List<PushActivityResponse>? = null,
    @Json(name = "regular")
    val regular: Boolean? = null
)
