/*
 * Hosts the list of followings as a Compose screen inside a Hilt-injected fragment. The view model
 * is scoped to this fragment: it loads data when the view is created and receives following
 * changes the base class reports. Clicks on the screen go back to inherited fragment methods.
 */
package com.elriro.component.followings.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.elriro.component.followings.ui.compose.following.FollowingScreen
import com.elriro.component.followings.ui.viewmodel.following.FollowingViewModel
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.uiKit.common.navigateBack
import com.uiKit.compose.mainColorScheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowingFragment : Hilt_FollowingFragment() {

    private val followingViewModel: FollowingViewModel by viewModels()

    /**
     * The base class calls this override; the changed author is passed straight to the view model.
     */
    override fun onFollowingsChanged(authorLiteData: AuthorLiteData) {
        followingViewModel.onFollowingChanged(authorLiteData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so returning to the fragment reloads the list.
        followingViewModel.loadFollowing()
        return ComposeView(requireContext()).apply {
            // The Compose colour is converted to an ARGB int for the classic View API.
            setBackgroundColor(mainColorScheme.background.toArgb())
            setContent {
                FollowingScreen(
                    followingViewModel,
                    onFollowClick = { changeFollowingStatus(it) },
                    onItemClick = { onItemClicked(it) },
                    onNavigateBack = { navigateBack() }
                )
            }
        }
    }
}
