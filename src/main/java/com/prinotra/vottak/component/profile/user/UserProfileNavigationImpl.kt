/*
 * Sends profile actions to other screens through the nav controller of the root fragment, and
 * shows a confirmation dialog for deleting a video. For liked and uploaded video lists, the
 * VideoScreenData is first stored in the activity-scoped VideoDataProviderViewModel under a random
 * key. Only that key is put in the navigation bundle, so the destination has to look the data up
 * in the same activity's view model.
 */
package com.prinotra.vottak.component.profile.user

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinotra.navigator.UserProfileNavigation
import com.prinotra.vottak.R
import com.prinotra.vottak.utils.DialogFactory
import com.elriro.uiKit.common.rootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import java.util.UUID
import javax.inject.Inject

class UserProfileNavigationImpl @Inject constructor() : UserProfileNavigation {
    override fun toSettingsFragment(fragment: Fragment) {
        fragment.rootFragment.findNavController().navigate(R.id.settingsFragment)
    }

    override fun toEditProfileFragment(fragment: Fragment) {
        fragment.rootFragment.findNavController().navigate(R.id.editProfileFragment)
    }

    override fun toUserLikedVideos(fragment: Fragment, userLikedData: Any) {
        // Any other type of argument is ignored: nothing is stored and no navigation happens.
        if (userLikedData is VideoScreenData) {
            // A new random key is made on every call, and it is the only link between the stored
            // data and the destination.
            val key = UUID.randomUUID().toString()

            fragment
                .activityViewModels<VideoDataProviderViewModel>().value
                .setCollectionData(key, userLikedData)

            val bundle = bundleOf("VideosLikeFragment" to key)

            fragment.rootFragment
                .findNavController()
                .navigate(R.id.likeScreenFragment, bundle)
        }
    }

    override fun toUserUploadedVideos(fragment: Fragment, userUploadedData: Any) {
        // This follows the same store-then-navigate path as liked videos, but uses a different
        // argument name and destination.
        if (userUploadedData is VideoScreenData) {
            val key = UUID.randomUUID().toString()

            fragment
                .activityViewModels<VideoDataProviderViewModel>()
                .value
                .setCollectionData(key, userUploadedData)

            val bundle = bundleOf("VideosUserUploadedFragment" to key)

            fragment
                .rootFragment
                .findNavController()
                .navigate(R.id.userContainerFragment, bundle)
        }
    }

    /**
     * Only the positive button runs a callback, and cancel gets an empty lambda; if
     * onPositiveClick is null, yes triggers nothing else.
     */
    override fun dialogDeleteVideo(fragment: Fragment, onPositiveClick: (() -> Unit)?) {
        val context = fragment.requireContext()
        DialogFactory.showDefaultDialog(
            context,
            fragment.getString(R.string.attention),
            fragment.getString(R.string.alert_delete_own_video),
            fragment.getString(R.string.button_yes),
            fragment.getString(R.string.button_cancel),
            { onPositiveClick?.invoke() },
            {},
            true
        )
    }

    /**
     * The callback is accepted but never called.
     */
    override fun showUpdateBioFragment(
        fragment: Fragment,
        onProfileUpdated: (() -> Unit)?
    ) {
        // Intentionally does nothing
    }
}
