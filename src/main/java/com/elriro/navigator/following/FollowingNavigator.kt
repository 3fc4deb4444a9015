/*
 * Declares navigation from a fragment to the following and followers screens.
 */
package com.elriro.navigator.following

import androidx.fragment.app.Fragment

interface FollowingNavigator {
    fun toFollowingScreen(fragment: Fragment)
    fun toFollowersScreen(fragment: Fragment)
}
