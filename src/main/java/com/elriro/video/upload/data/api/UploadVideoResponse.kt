package com.elriro.video.upload.data.api

import com.squareup.moshi.Json

/**
 * Response object
 */
data class UploadVideoResponse(@Json(name = "file") val fileName: String)
