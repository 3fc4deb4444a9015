/*
 * Handles navigation to an author's content. Opening an author video puts the screen data into an
 * activity-scoped VideoDataProviderViewModel under a new random key and passes only that key to
 * authorScreenVideoFragment. Opening an independent profile sends the username through the
 * controller of the fragment that getRootFragment returns.
 */
package com.elriro.component.navigation.profile.author

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.elriro.R
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.uiKit.common.getRootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData

import java.util.UUID

import javax.inject.Inject

class AuthorProfileNavigatorImpl @Inject constructor() : AuthorProfileNavigator {

    override fun toAuthorVideo(
        fragment: Fragment,
        authorData: Any
    ) {
        // Any VideoScreenData subtype is accepted here. A value of any other type is silently
        // ignored and nothing is stored or opened.
        if (authorData is VideoScreenData) {
            // A new UUID on each call keeps earlier collections in the shared view model from
            // being overwritten.
            val collectionId = UUID.randomUUID().toString()
            val videoDataProviderViewModel: VideoDataProviderViewModel by fragment.activityViewModels()
            // The data is stored before navigating, so it is already in the shared view model when
            // the destination is created.
            videoDataProviderViewModel.setCollectionData(collectionId, authorData)
            fragment.findNavController().navigate(
                R.id.authorScreenVideoFragment,
                bundleOf(
                    "VideosAuthorFragment" to collectionId
                )
            )
        }
    }

    override fun toAuthorIndependent(fragment: Fragment, username: String) {
        // Navigates through the controller of the fragment that getRootFragment returns, not the
        // caller's own. The bundle carries only the username, under the destination's key.
        fragment.getRootFragment().findNavController().navigate(
            R.id.independentAuthorProfileFragment,
            bundleOf("PROFILE_NAME_BUNDLE_IndependentAuthorProfileFragment" to username)
        )
    }
}
