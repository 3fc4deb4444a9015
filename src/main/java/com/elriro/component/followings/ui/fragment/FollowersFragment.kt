/*
 * Shows a followers list in Compose, backed by a fragment-scoped FollowersViewModel. Each time the
 * view is created, it starts loading followers and then builds the screen. Follow and item clicks
 * go to the base class methods. Following changes reported by the base class are applied to this
 * fragment's own ViewModel.
 */
package com.elriro.component.followings.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.elriro.component.followings.ui.compose.followers.FollowersScreen
import com.elriro.component.followings.ui.viewmodel.followers.FollowersViewModel
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.uiKit.common.navigateBack
import com.uiKit.compose.mainColorScheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FollowersFragment : Hilt_FollowersFragment() {
    /**
     * Scoped to this fragment, unlike the activity-wide profile ViewModel in the base class.
     */
    private val followersViewModel: FollowersViewModel by viewModels()

    override fun onFollowingsChanged(authorLiteData: AuthorLiteData) {
        followersViewModel.onFollowingChanged(authorLiteData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so the list is loaded again when the fragment comes
        // back from the back stack.
        followersViewModel.loadFollowers()
        return ComposeView(requireContext()).apply {
            // The theme background is converted to an ARGB int because View.setBackgroundColor
            // takes an int color, not a Compose Color.
            setBackgroundColor(mainColorScheme.background.toArgb())
            setContent {
                // Follow clicks go to the shared profile ViewModel through the base class. Its
                // change callback then reaches onFollowingsChanged above.
                FollowersScreen(
                    followersViewModel = followersViewModel,
                    onFollowClick = { authorData -> changeFollowingStatus(authorData) },
                    onItemClick = { authorData -> onItemClicked(authorData) },
                    onNavigateBack = { navigateBack() },
                )
            }
        }
    }
}
