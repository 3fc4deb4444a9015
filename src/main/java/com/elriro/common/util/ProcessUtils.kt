/*
 * Tells whether code runs in the app's main process. The current pid is matched against
 * ActivityManager's running processes, and that process's name is compared with the package name.
 */
package com.elriro.common.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

internal object ProcessUtils {

    fun isMainProcess(context: Context): Boolean {
        return getPackageName(context) == getProcessName(context)
    }

    fun getProcessName(context: Context): String? {
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses ?: emptyList()) {
            if (process.pid == pid) {
                return process.processName
            }
        }
        // Returns null when no entry matches, which makes isMainProcess return false.
        return null
    }

    private fun getPackageName(context: Context): String {
        return context.packageName
    }
}
