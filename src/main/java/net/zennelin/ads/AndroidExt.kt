/*
 * Adds two Context helpers. One maps the display's current rotation and the configuration's
 * orientation to an Orientation value. The other checks whether this app's own process is running
 * with foreground importance.
 */
package net.zennelin.ads

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.Surface
import android.view.WindowManager
import net.zennelin.ads.mraid.data.Orientation

val Context.orientation: Orientation
    get() {
        // On API 30 and above the context's display is used; on earlier versions the window
        // manager's default display is used.
        val rotation =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display
            } else {
                @Suppress("DEPRECATION") (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            })!!.rotation

        // Rotation is relative to the device's natural orientation, so on a device that is
        // naturally landscape, ROTATION_0 maps to LANDSCAPE here.
        val naturalLandscape = (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ==
            (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)
        // Example: a device at ROTATION_90 with a landscape configuration gives naturalLandscape =
        // (true == false) = false, so the second branch returns LANDSCAPE. A rotation outside the
        // four constants gives NONE.
        return if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)) {
            if (naturalLandscape) Orientation.LANDSCAPE else Orientation.PORTRAIT
        } else if ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)) {
            if (naturalLandscape) Orientation.PORTRAIT else Orientation.LANDSCAPE
        } else {
            Orientation.NONE
        }
    }

fun Context.isAppOnForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list is treated as not in the foreground.
    val appProcesses = activityManager.runningAppProcesses ?: return false
    for (appProcess in appProcesses) {
        // Only the process whose name equals the package name counts, so other processes of the
        // app with different names are ignored.
        if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return true
        }
    }
    return false
}
