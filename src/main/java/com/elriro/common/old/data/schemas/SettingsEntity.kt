/*
 * Pairs a nullable regular flag with nullable push settings and can be written by Java
 * serialization; the Json annotations give the key names.
 */
package com.elriro.common.old.data.schemas

import com.elriro.common.old.data.PushSettingsEntity
import com.squareup.moshi.Json
import java.io.Serializable

data class SettingsEntity(

    @Json(name = "regular")
    var regular: Boolean? = null,

    @Json(name = "push")
    var push: PushSettingsEntity? = null

) : Serializable
