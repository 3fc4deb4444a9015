/*
 * Wraps the optional list of per-activity push switches under the JSON key activity.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import java.io.Serializable

data class PushSettingsEntity(
    @Json(name = "activity")
    var activity: List<UserActivitySettingsEntity>? = null
) : Serializable
