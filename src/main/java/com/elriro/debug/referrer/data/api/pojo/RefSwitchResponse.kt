/*
 * Reply body of the switch call, holding the referrer string.
 */
package com.elriro.debug.referrer.data.api.pojo

import com.squareup.moshi.Json

data class RefSwitchResponse (
    @Json(name = "referrer")
    val referrer: String
)
