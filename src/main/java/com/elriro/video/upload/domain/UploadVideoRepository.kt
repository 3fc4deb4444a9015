/*
 * Uploads video data, passing Int updates to the callback, and returns a status.
 */
package com.elriro.video.upload.domain

interface UploadVideoRepository {
    suspend fun uploadVideo(uploadVideoData: UploadVideoData, status: (Int) -> Unit): UploadVideoStatus
}
