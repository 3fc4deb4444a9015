/*
 * Groups the regular flag with the nested push settings, both optional and Java-serializable.
 */
package com.elriro.common.legacy.data.schemas

import com.squareup.moshi.Json
import java.io.Serializable

data class SettingsEntity(
    @Json(name = "regular")
    var regular: Boolean? = null,

    @Json(name = "push")
    var push: PushSettingsEntity? = null
) : Serializable
