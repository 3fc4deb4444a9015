/*
 * ServerResponse bound to GetProfileResponseData, the same type argument GetUserResponse uses; it
 * declares no members of its own.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.GetProfileResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetProfileResponse : ServerResponse<GetProfileResponseData>()
