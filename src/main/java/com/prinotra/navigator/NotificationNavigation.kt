/*
 * Contract to open the notification screen from a given fragment, without arguments.
 */
package com.prinotra.navigator

import androidx.fragment.app.Fragment

interface NotificationNavigation {
    fun toNotificationFragment(fragment: Fragment)
}
