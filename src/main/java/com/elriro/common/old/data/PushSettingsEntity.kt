/*
 * Holds an optional list of per-activity push settings, parsed by Moshi and Java-serializable.
 */
package com.elriro.common.old.data

import com.squareup.moshi.Json
import java.io.Serializable

data class PushSettingsEntity(
        @Json(name = "activity") var activity: List<UserActivitySettingsEntity>? = null
) : Serializable
