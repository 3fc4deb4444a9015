/*
 * Handles navigation out of the profile screen. Each method either finds the NavController of the
 * root fragment and navigates to a destination, or shows a confirmation dialog. The two video-list
 * routes store their data in the activity-scoped VideoDataProviderViewModel under a new random
 * key. Only that key is passed in the navigation arguments.
 */
package com.elriro.component.navigation.profile.user

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.elriro.R
import com.elriro.common.legacy.util.DialogFactory
import com.elriro.navigator.user.UserProfileNavigation
import com.elriro.uiKit.common.getRootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData

import java.util.UUID

import javax.inject.Inject

class UserProfileNavigationImpl @Inject constructor() : UserProfileNavigation {

    override fun toSettingsFragment(fragment: Fragment) {
        fragment.getRootFragment().findNavController().navigate(R.id.settingsFragment)
    }

    override fun toEditProfileFragment(fragment: Fragment) {
        fragment.getRootFragment().findNavController().navigate(R.id.editProfileFragment)
    }

    /**
     * Does nothing when userLikedData is not a VideoScreenData: nothing is stored and no
     * navigation happens.
     */
    override fun toUserLikedVideos(fragment: Fragment, userLikedData: Any) {
        if (userLikedData is VideoScreenData) {
            // A new UUID on each call gives every navigation its own entry key in the shared view
            // model.
            val key = UUID.randomUUID().toString()
            // The data is stored before navigate runs, so it is already present under the key when
            // the destination opens.
            fragment.activityViewModels<VideoDataProviderViewModel>().value.setCollectionData(
                key,
                userLikedData
            )
            fragment.getRootFragment().findNavController().navigate(
                R.id.likeScreenFragment,
                bundleOf("VideosLikeFragment" to key)
            )
        }
    }

    override fun toUserUploadedVideos(fragment: Fragment, userUploadedData: Any) {
        if (userUploadedData is VideoScreenData) {
            val key = UUID.randomUUID().toString()
            fragment.activityViewModels<VideoDataProviderViewModel>().value.setCollectionData(
                key,
                userUploadedData
            )
            // Uploaded videos open the user container destination, and the key is passed under the
            // argument name VideosUserUploadedFragment.
            fragment.getRootFragment().findNavController().navigate(
                R.id.userContainerFragment,
                bundleOf("VideosUserUploadedFragment" to key)
            )
        }
    }

    /**
     * The negative action is empty, so onPositiveClick runs only when the user confirms.
     */
    override fun dialogDeleteVideo(fragment: Fragment, onPositiveClick: () -> Unit) {
        DialogFactory.showDefaultDialog(
            fragment.requireContext(),
            fragment.getString(R.string.attention),
            fragment.getString(R.string.alert_delete_own_video),
            fragment.getString(R.string.button_yes),
            fragment.getString(R.string.button_cancel),
            { onPositiveClick() },
            {},
            true
        )
    }

    /**
     * Navigates to a destination rather than building a dialog.
     */
    override fun showAccountDeletedDialog(fragment: Fragment) {
        fragment.getRootFragment().findNavController().navigate(R.id.accountDeletedFragment)
    }

    override fun showUpdateBioFragment(fragment: Fragment, onProfileUpdated: () -> Unit) {
    }

}
