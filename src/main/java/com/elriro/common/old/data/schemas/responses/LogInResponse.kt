/*
 * Concrete ServerResponse bound to LogInResponseData, giving Moshi a non-generic class to build an
 * adapter for.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.LogInResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogInResponse : ServerResponse<LogInResponseData>()
