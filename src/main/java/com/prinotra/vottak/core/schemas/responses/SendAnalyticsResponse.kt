/*
 * A response carrying a list of strings as data, parsed by SendAnalyticsResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SendAnalyticsResponse : ServerResponse<List<String>>()
