/*
 * Sets ServerResponse's type argument to UploadVideoResponseData for the video upload response and
 * adds no members of its own.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.elriro.common.old.data.schemas.responsesData.UploadVideoResponseData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UploadVideoResponse : ServerResponse<UploadVideoResponseData>()
