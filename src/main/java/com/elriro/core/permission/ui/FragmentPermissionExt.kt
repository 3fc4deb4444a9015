package com.elriro.core.permission.ui

import android.app.Activity

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Reduces per-permission results to one status. RATIONALE wins over DENIED, and an empty map
 * (an interrupted request, a missing result or a collected activity) reports DENIED.
 */
fun Fragment.getPermissionRequest(events: (PermissionStatusEnum) -> Unit): ActivityResultLauncher<Array<out String>> =
    registerForActivityResult(RequestMultiplePermissionsContract(requireActivity())) { map: Map<String, PermissionStatusEnum> ->
        if (map.values.contains(PermissionStatusEnum.RATIONALE)) {
            events(PermissionStatusEnum.RATIONALE)
        } else if (map.isEmpty() || map.values.contains(PermissionStatusEnum.DENIED)) {
            events(PermissionStatusEnum.DENIED)
        } else {
            events(PermissionStatusEnum.GRANTED)
        }
    }

/**
 * True only if every permission wants a rationale; an empty array gives true.
 */
fun Activity.shouldPermissionRationale(
    array: Array<out String>
): Boolean {
    array.forEach { currentPermission ->
        val shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            currentPermission
        )

        if (!shouldRequest) {
            return false
        }
    }
    return true
}
