/*
 * Request body for the switch call, holding only the client id.
 */
package com.elriro.debug.referrer.data.api.pojo

import com.squareup.moshi.Json

data class RefSwitchRequest (
    @Json(name = "clientId")
    val clientId: String
)
