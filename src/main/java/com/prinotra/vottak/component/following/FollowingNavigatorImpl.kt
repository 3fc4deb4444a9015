/*
 * Implements FollowingNavigator. Each call navigates the given fragment's NavController by
 * destination id to either the followers screen or the following screen of the app graph.
 */
package com.prinotra.vottak.component.following

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.elriro.navigator.following.FollowingNavigator
import javax.inject.Inject

class FollowingNavigatorImpl @Inject constructor() : FollowingNavigator {

    override fun toFollowersScreen(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.followersFragment)
    }

    override fun toFollowingScreen(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.followingFragment)
    }
}
