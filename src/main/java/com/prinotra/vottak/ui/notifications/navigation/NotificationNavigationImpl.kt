/*
 * Opens the notifications destination by id, using the nav controller found from the fragment's
 * rootFragment rather than from the passed fragment itself.
 */
package com.prinotra.vottak.ui.notifications.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.navigator.NotificationNavigation
import com.prinotra.vottak.R
import com.elriro.uiKit.common.rootFragment
import javax.inject.Inject

class NotificationNavigationImpl @Inject constructor() : NotificationNavigation {

    override fun toNotificationFragment(fragment: Fragment) {
        fragment.rootFragment.findNavController().navigate(
            R.id.notificationsFragment
        )
    }
}
