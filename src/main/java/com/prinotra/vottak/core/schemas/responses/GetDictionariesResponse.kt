/*
 * Holds a server reply carrying nullable GetDictionariesResponseData; Moshi reads and writes it
 * with GetDictionariesResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.GetDictionariesResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GetDictionariesResponse : ServerResponse<GetDictionariesResponseData?>()
