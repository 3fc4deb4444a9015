/*
 * Holds the OAuth registration payload, which Moshi converts to JSON through a generated adapter.
 */
package com.elriro.auth.data.models.request.oauth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The userId property is read and written under the JSON key "id", not "userId".
 */
@JsonClass(generateAdapter = true)
data class OAuthRequestData(

    @Json(name = "token")
    var token: String? = null,

    @Json(name = "id")
    var userId: String? = null,

    @Json(name = "username")
    var username: String? = null,

    @Json(name = "birthday")
    var birthday: String? = null

) : Serializable
