/*
 * Bridges a fragment's permission launcher and per-request callbacks: attachToFragment registers
 * the launcher, then each requestPermissions call stores its callback and launches the request.
 */
package com.elriro.core.permission.manager

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.elriro.core.permission.ui.PermissionStatusEnum
import com.elriro.core.permission.ui.getPermissionRequest

class PermissionManager {
    /**
     * A new request replaces the stored callback, so the result reaches the latest one.
     */
    private var currentEvent: ((PermissionStatusEnum) -> Unit)? = null
    private var resultLauncher: ActivityResultLauncher<Array<out String>>? = null

    fun attachToFragment(fragment: Fragment) {
        resultLauncher = fragment.getPermissionRequest {
            currentEvent?.invoke(it)
        }
    }

    fun requestPermissions(
        permissions: Array<String>,
        permissionEvent: ((PermissionStatusEnum) -> Unit)
    ) {
        currentEvent = permissionEvent
        // Does nothing if attachToFragment was not called first.
        resultLauncher?.launch(permissions)
    }
}
