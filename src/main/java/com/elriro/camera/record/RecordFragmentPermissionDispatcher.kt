/*
 * Adds permission-checked entry points to RecordVideoFragment. Each one asks PermissionManager for
 * a fixed permission set and routes the resulting status to a fragment callback. If the manager is
 * null, nothing is requested and no callback runs.
 */
package com.elriro.camera.record

import android.Manifest
import android.os.Build

import com.elriro.core.permission.manager.PermissionManager
import com.elriro.core.permission.ui.PermissionStatusEnum

private val PERMISSION_OPENCAMERA = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
)

/**
 * From API 33, READ_MEDIA_VIDEO replaces READ_EXTERNAL_STORAGE for reading videos; the choice is
 * made once, when this top-level value is initialized.
 */
private val PERMISSION_STORAGE = if (Build.VERSION.SDK_INT >= 33) {
    arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
} else {
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}

fun RecordVideoFragment.openCameraWithPermissionCheck(permissionManager: PermissionManager?) {
    // Camera and microphone are asked for in one request; any status besides the three handled
    // ones is ignored.
    permissionManager?.requestPermissions(PERMISSION_OPENCAMERA) {
        when (it) {
            PermissionStatusEnum.GRANTED -> openCamera()
            PermissionStatusEnum.RATIONALE -> onRationaleCamera()
            PermissionStatusEnum.DENIED -> onCameraDenied()
            else -> {}
        }
    }
}


fun RecordVideoFragment.openGalleryWithPermissionCheck(permissionManager: PermissionManager?) {
    permissionManager?.requestPermissions(PERMISSION_STORAGE) {
        when (it) {
            PermissionStatusEnum.GRANTED -> openGalleryChooserDialog()
            // Unlike the camera path, a rationale status here goes to the same callback as a
            // denial.
            PermissionStatusEnum.RATIONALE -> onGalleryDenied()
            PermissionStatusEnum.DENIED -> onGalleryDenied()
            else -> {}
        }
    }
}
