/*
 * Checks that storage permissions are held before MainFragment downloads a video.
 * startVideoDownloadWithPermissionCheck downloads at once when both permissions are held.
 * Otherwise it saves a pending request that carries the URL and asks the system.
 * onRequestPermissionsResult then grants that request or calls onStoragePermissionDenied.
 */
@file:JvmName("MainFragmentPermissionsDispatcher")

package com.prinotra.vottak.ui.main

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_STARTVIDEODOWNLOAD = 0

internal val PERMISSION_STARTVIDEODOWNLOAD = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * There is one shared slot, so a second request made before the result arrives overwrites the
 * first URL.
 */
private var PENDING_STARTVIDEODOWNLOAD: GrantableRequest? = null

fun com.prinotra.vottak.ui.main.MainFragment.startVideoDownloadWithPermissionCheck(url: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTVIDEODOWNLOAD)) {
        startVideoDownload(url)
    } else {
        PENDING_STARTVIDEODOWNLOAD = MainFragmentStartVideoDownloadPermissionRequest(this, url)
        requestPermissions(PERMISSION_STARTVIDEODOWNLOAD, REQUEST_STARTVIDEODOWNLOAD)
    }

}

fun com.prinotra.vottak.ui.main.MainFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when(requestCode) {
        REQUEST_STARTVIDEODOWNLOAD -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            PENDING_STARTVIDEODOWNLOAD?.grant()
        } else {
            onStoragePermissionDenied()
        }
        else -> return
    }
    // The slot is cleared after either outcome; unknown request codes return earlier and leave it
    // set.
    PENDING_STARTVIDEODOWNLOAD = null
}
