/*
 * A response whose data is a LogInResponseData; Moshi finds its generated LogInResponseJsonAdapter
 * by name.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.LogInResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogInResponse : ServerResponse<LogInResponseData>()
