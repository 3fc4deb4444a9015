/*
 * Server reply whose data payload is an UploadVideoResponseData object, mapped through
 * UploadVideoResponseJsonAdapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.prinotra.vottak.core.schemas.responsesData.UploadVideoResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UploadVideoResponse : ServerResponse<UploadVideoResponseData>()
