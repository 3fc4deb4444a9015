/*
 * Shows an author profile opened on its own: the profile name is read once from the arguments at
 * creation and passed to loadAuthor, and back presses and returnToVideos both navigate back.
 */
package com.elriro.profile.ui.author.fragment

import android.os.Bundle
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndependentAuthorProfileFragment : Hilt_IndependentAuthorProfileFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val profileName = requireArguments().getString("PROFILE_NAME_BUNDLE_IndependentAuthorProfileFragment", null)
        loadAuthor(profileName)

        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun returnToVideos() {
        navigateBack()
    }
}
