/*
 * Requests POST_NOTIFICATIONS only when an activity exists and the system asks for no rationale;
 * otherwise it does nothing.
 */
package com.prinotra.vottak.utils

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

fun ActivityResultLauncher<String>.requestNotificationPermission(activity: FragmentActivity?) {
    if (activity != null &&
        !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
    ) {
        launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
