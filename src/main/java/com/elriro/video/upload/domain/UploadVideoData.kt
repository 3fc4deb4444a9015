/*
 * Holds the description and file path that one video upload needs.
 */
package com.elriro.video.upload.domain

data class UploadVideoData(
    val description: String,
    val filePath: String
)
