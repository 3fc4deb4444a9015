/*
 * Moshi-readable ServerResponse whose type argument is CheckFieldResponseData; the class declares
 * no members of its own.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.CheckFieldResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckFieldResponse : ServerResponse<CheckFieldResponseData>()
