/*
 * Pairs the inherited code with nullable GetRatingResponseData; Moshi converts it using
 * GetRatingResponseJsonAdapter, matched by class name.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.GetRatingResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GetRatingResponse : ServerResponse<GetRatingResponseData?>()
