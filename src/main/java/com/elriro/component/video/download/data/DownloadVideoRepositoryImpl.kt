/*
 * Queues a video download with the Android DownloadManager. The file goes to the public Downloads
 * folder, named from the app name and the video id, and a notification shows when it completes.
 * The returned flow is cold, so nothing is queued until it is collected. It emits
 * DownloadVideoStartResult(false) only when setup or enqueue throws; a successful enqueue
 * completes without emitting.
 */
package com.elriro.component.video.download.data

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.elriro.component.video.download.R
import com.elriro.component.video.download.domain.DownloadVideoParam
import com.elriro.component.video.download.domain.DownloadVideoRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DownloadVideoRepositoryImpl(
    @ApplicationContext val context: Context
) : DownloadVideoRepository {

    override fun downloadVideo(downloadVideoParam: DownloadVideoParam): Flow<DownloadVideoStartResult> = flow<DownloadVideoStartResult> {
        try {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            // A non-null directLink wins; otherwise defaultLink is used.
            val videoUri = Uri.parse(downloadVideoParam.directLink ?: downloadVideoParam.defaultLink)
            val downloadReq = DownloadManager.Request(videoUri).apply {
                setTitle(context.resources.getString(R.string.app_name_prod))
                setDescription(context.resources.getString(R.string.download_video))
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setVisibleInDownloadsUi(true)

                // For example, id abc gives "<app name>-abc.mp4". An id containing "mp4" anywhere
                // gets no extra suffix.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "${context.resources.getString(R.string.app_name_prod)}-${downloadVideoParam.videoId}${if (!downloadVideoParam.videoId.contains("mp4")) ".mp4" else ""}"
                )
            }
            // The download id returned by enqueue is discarded.
            downloadManager.enqueue(downloadReq)
        } catch (ex: Exception) {
            emit(DownloadVideoStartResult(false))
        }
    }
}
