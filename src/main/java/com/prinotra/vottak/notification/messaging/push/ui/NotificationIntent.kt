/*
 * Builds an Intent for the given component class, adds the caller's flags and attaches the push
 * data as an extra under a fixed key that the receiving side must read.
 */
package com.prinotra.vottak.notification.messaging.push.ui

import android.content.Context
import android.content.Intent
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData

object NotificationIntent {
     fun createIntent(context: Context,cls: Class<*>,flag:Int,pushNotificationData: PushNotificationData): Intent {
        return Intent(context, cls).apply {
            addFlags(flag)
            putExtra("bundle_push_notification_data_tag",pushNotificationData)
        }
    }
}
