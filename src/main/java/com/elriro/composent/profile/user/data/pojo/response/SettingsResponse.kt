/*
 * Settings wrapper whose only field is the push settings, null when missing.
 */
package com.elriro.composent.profile.user.data.pojo.response

import com.squareup.moshi.Json

data class SettingsResponse(
    @Json(name = "push")
    val push: PushResponse? = null
)
