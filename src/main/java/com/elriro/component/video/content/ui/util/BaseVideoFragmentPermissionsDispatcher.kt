/*
 * Starts a video download from a BaseVideoFragment, asking for write-storage permission first only
 * on SDK levels below Q. A granted result leads to the same download call as the direct path.
 * Denied or rationale results call onStoragePermissionDenied, and any other status does nothing.
 */
package com.elriro.component.video.content.ui.util

import android.Manifest
import android.os.Build

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.ui.BaseVideoFragment
import com.elriro.core.permission.manager.PermissionManager
import com.elriro.core.permission.ui.PermissionStatusEnum

private val PERMISSION_DOWNLOAD_VIDEO = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal fun BaseVideoFragment.downloadVideoWithPermissionCheck(
    permissionManager: PermissionManager?,
    url: String,
    videoData: VideoData,
    directLink: String?,
    authorIsCurrentUser: Boolean
) {
    // From Android 10 on the download goes ahead without asking for storage permission
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Only the video id is taken from videoData for the download.
        downloadVideo(url, videoData.videoId, directLink)
    } else {
        // With a null permission manager nothing happens at all: no download and no denial
        // callback.
        permissionManager?.requestPermissions(PERMISSION_DOWNLOAD_VIDEO) { permission ->
            when (permission) {
                PermissionStatusEnum.GRANTED -> {
                    downloadVideo(url, videoData.videoId, directLink)
                }
                PermissionStatusEnum.DENIED,
                PermissionStatusEnum.RATIONALE -> {
                    onStoragePermissionDenied()
                }
                else -> {
                }
            }
        }
    }
}
