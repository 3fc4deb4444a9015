/*
 * Server reply type carrying a String data payload, mapped through SignUpResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SignUpResponse : ServerResponse<String>()
