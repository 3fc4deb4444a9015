/*
 * Fixes ServerResponse's type argument to CreateDeviceResponseData so Moshi can resolve the
 * generic type; it adds no members.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.CreateDeviceResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateDeviceResponse : ServerResponse<CreateDeviceResponseData>()
