/*
 * Tells whether the code runs in the app's main process. It finds the current pid among the
 * ActivityManager's running processes and compares that process's name with the package name.
 */
package com.prinotra.vottak.utils

import android.app.ActivityManager
import android.content.Context

object ProcessUtils {

    fun isMainProcess(context: Context): Boolean =
        context.packageName == getProcessName(context)

    fun getProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = manager.runningAppProcesses

        runningAppProcesses?.forEach { processInfo ->
            if (processInfo.pid == pid) return processInfo.processName
        }

        // The result is null when the list is null or has no entry for this pid, which makes
        // isMainProcess return false.
        return null
    }

}
