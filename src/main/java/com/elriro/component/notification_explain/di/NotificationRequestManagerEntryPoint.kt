/*
 * Declares a getter through which callers obtain a NotificationRequestManager.
 */
package com.elriro.component.notification_explain.di

import com.elriro.component.notification_explain.ui.NotificationRequestManager

interface NotificationRequestManagerEntryPoint {

    fun getNotificationRequestManager(): NotificationRequestManager
}
