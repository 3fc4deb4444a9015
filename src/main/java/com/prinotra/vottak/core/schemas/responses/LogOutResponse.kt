/*
 * A response whose data payload is a list of strings, handled by LogOutResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogOutResponse : ServerResponse<List<String>>()
