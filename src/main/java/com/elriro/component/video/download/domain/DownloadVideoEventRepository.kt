/*
 * Declares the contract for recording that a given video was downloaded.
 */
package com.elriro.component.video.download.domain

interface DownloadVideoEventRepository {
    suspend fun sendEvent(videoId: String)
}
