/*
 * Server reply whose data is nullable GetProfileResponseData, converted to and from JSON by Moshi
 * through GetProfileResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GetProfileResponse : ServerResponse<GetProfileResponseData?>()
