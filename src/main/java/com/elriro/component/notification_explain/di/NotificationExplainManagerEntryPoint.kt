/*
 * Declares access to a NotificationExplainManager instance for code that obtains it through this
 * interface.
 */
package com.elriro.component.notification_explain.di

import com.elriro.component.notification_explain.ui.NotificationExplainManager

interface NotificationExplainManagerEntryPoint {

    val notificationExplainManager: NotificationExplainManager
}
