/*
 * Shows an author profile on its own screen: the name is read from the arguments and loaded once
 * in onCreate, and back presses and returnToVideos both navigate back.
 */
package com.prinotra.vottak.component.profile.author.fragment

import android.os.Bundle
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndependentAuthorProfileFragment : Hilt_IndependentAuthorProfileFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment has no arguments; a missing key gives null,
        // which is passed to loadAuthor unchanged.
        val profileName = requireArguments().getString(
            "PROFILE_NAME_BUNDLE_IndependentAuthorProfileFragment", null
        )
        loadAuthor(profileName)

        listenBackPress { navigateBack(); false }
    }

    override fun returnToVideos() {
        navigateBack()
    }
}
