/*
 * Reports whether the app may show full-screen intent notifications. On Android 14 and later it
 * asks NotificationManager, and on earlier releases it always answers true.
 */
package com.elriro.component.notification_explain.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Build

// Before Android 14 the full-screen intent permission is granted implicitly
internal fun canUseFullScreenIntent(context: Context) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as? NotificationManager
        // If the service is missing or is not a NotificationManager, the permission counts as not
        // allowed.
        notificationManager?.canUseFullScreenIntent() ?: false
    } else {
        true
    }
