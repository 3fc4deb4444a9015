/*
 * Starts a video download from BaseVideoFragment, asking for storage write permission first on
 * devices below Android Q. From Q on, the download starts directly. Below Q, the permission
 * manager's callback either starts the download or reports a denial.
 */
@file:JvmName("BaseVideoFragmentPermissionsDispatcherKt")

package com.elriro.component.video.content.ui

import com.elriro.core.permission.manager.PermissionManager
import com.elriro.core.permission.ui.PermissionStatusEnum

private val PERMISSION_DOWNLOAD_VIDEO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun BaseVideoFragment.downloadVideoWithPermissionCheck(permissionManager: PermissionManager?, url: String, videoId: String, directLink: String?) {
    // Storage permission is not needed from Android Q on
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        downloadVideo(url, videoId, directLink)
        return
    }

    when {
        // Without a permission manager below Q, nothing happens: there is no download and no
        // denial callback.
        permissionManager == null -> Unit
        else                     -> permissionManager.requestPermissions(PERMISSION_DOWNLOAD_VIDEO) { status ->
            when (status) {
                PermissionStatusEnum.DENIED    -> onStoragePermissionDenied()
                PermissionStatusEnum.GRANTED   -> downloadVideo(url, videoId, directLink)
                PermissionStatusEnum.RATIONALE -> onStoragePermissionDenied()
            }
        }
    }
}
