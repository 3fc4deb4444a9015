/*
 * Abstracts starting a video download; the outcome arrives as a flow of DownloadVideoStartResult.
 */
package com.elriro.component.video.download.domain

import com.elriro.component.video.download.data.DownloadVideoStartResult
import kotlinx.coroutines.flow.Flow

interface DownloadVideoRepository {

    fun downloadVideo(downloadVideoParam: DownloadVideoParam): Flow<DownloadVideoStartResult>
}
