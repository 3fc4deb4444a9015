/*
 * Permission contract that reports a status for each permission instead of a boolean. It skips the
 * system dialog when every permission is already granted, and marks a denial as RATIONALE when the
 * activity should explain the request.
 */
package com.elriro.core.permission.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.ACTION_REQUEST_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.Companion.EXTRA_PERMISSION_GRANT_RESULTS
import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

class RequestMultiplePermissionsContract(activity: Activity) : ActivityResultContract<Array<out String>, Map<String, PermissionStatusEnum>>() {
    /**
     * Weak so the contract never keeps the activity alive; if the activity is collected,
     * parseResult returns an empty map.
     */
    private val weakTarget: WeakReference<Activity> = WeakReference(activity)

    override fun createIntent(context: Context, input: Array<out String>): Intent =
        Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, input)

    override fun getSynchronousResult(context: Context, input: Array<out String>): SynchronousResult<Map<String, PermissionStatusEnum>>? {
        // Empty input yields an empty map without launching anything.
        if (input.isEmpty()) return SynchronousResult(emptyMap())

        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        return if (allGranted) {
            SynchronousResult(input.associateWith { PermissionStatusEnum.GRANTED })
        } else {
            // Null means at least one permission is missing, so the request intent is launched.
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, PermissionStatusEnum> {
        // A non-OK result and a null intent both yield an empty map.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)

        val activity = weakTarget.get()

        if (grantResults == null || permissions == null || activity == null) return emptyMap()

        val resultValues =
            grantResults.map {
                when (it) {
                    PackageManager.PERMISSION_DENIED -> {
                        // RATIONALE applies only when rationale holds for every requested
                        // permission, not just the denied one; e.g. with two requested permissions
                        // and rationale true for only the first, a denial becomes DENIED.
                        if (activity.shouldPermissionRationale(permissions)) {
                            PermissionStatusEnum.RATIONALE
                        } else {
                            PermissionStatusEnum.DENIED
                        }
                    }
                    PackageManager.PERMISSION_GRANTED -> PermissionStatusEnum.GRANTED
                    else -> PermissionStatusEnum.DENIED
                }

            }

        // Pairs names with statuses by position; zip stops at the shorter of the two lists.
        return permissions.filterNotNull().zip(resultValues).toMap()
    }
}
