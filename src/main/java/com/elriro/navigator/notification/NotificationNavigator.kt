/*
 * Declares navigation from a fragment to notification screens, where the video variant also
 * carries untyped data.
 */
package com.elriro.navigator.notification

import androidx.fragment.app.Fragment

interface NotificationNavigator {

    fun toNotificationFragment(fragment: Fragment)

    fun toVideoNotificationFragment(fragment: Fragment, data: Any)
}
