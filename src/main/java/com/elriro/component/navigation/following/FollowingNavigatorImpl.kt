/*
 * Opens the followers or following screen from the caller fragment's own NavController, by
 * destination id and with no arguments.
 */
package com.elriro.component.navigation.following

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elriro.R
import com.elriro.navigator.following.FollowingNavigator

import javax.inject.Inject

class FollowingNavigatorImpl @Inject constructor() : FollowingNavigator {
    /**
     * If the current navigation graph has no destination with this id, NavController.navigate
     * throws instead of doing nothing.
     */
    override fun toFollowersScreen(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.followersFragment)
    }

    override fun toFollowingScreen(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.followingFragment)
    }
}
