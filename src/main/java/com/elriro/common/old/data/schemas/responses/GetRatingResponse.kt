/*
 * Fixes ServerResponse's type argument to GetRatingResponseData so Moshi can resolve the generic
 * type; no members are added.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.GetRatingResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetRatingResponse : ServerResponse<GetRatingResponseData>()
