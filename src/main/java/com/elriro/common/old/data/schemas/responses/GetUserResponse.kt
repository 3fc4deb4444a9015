/*
 * ServerResponse bound to GetProfileResponseData, exactly like GetProfileResponse; the two differ
 * only in class name.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.GetProfileResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetUserResponse : ServerResponse<GetProfileResponseData>()
