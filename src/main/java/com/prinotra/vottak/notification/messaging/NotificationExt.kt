/*
 * Chooses FLAG_IMMUTABLE on Android 12 (S) and later, and FLAG_ONE_SHOT on earlier versions.
 */
package com.prinotra.vottak.notification.messaging

import android.app.PendingIntent
import android.os.Build

fun getPendingIntentFlagImmutableOrOneShot() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        PendingIntent.FLAG_IMMUTABLE
    else
        PendingIntent.FLAG_ONE_SHOT
