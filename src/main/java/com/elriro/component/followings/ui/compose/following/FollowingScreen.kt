/*
 * Shows the following list by watching the view model's state and picking a screen from its
 * loading status. Success shows the same shared list content as the followers screen, with the
 * following title. Loading shows a loading screen, and error shows a panel whose reload button
 * calls loadFollowing. List positions from clicks are turned back into authors before they reach
 * the caller.
 */
package com.elriro.component.followings.ui.compose.following

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.elriro.component.followings.ui.R
import com.elriro.component.followings.ui.compose.FollowingScreenContent
import com.elriro.component.followings.ui.viewmodel.FollowingLoadingStatus
import com.elriro.component.followings.ui.viewmodel.following.FollowingViewModel
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
internal fun FollowingScreen(
    followingViewModel: FollowingViewModel,
    onFollowClick: (AuthorLiteData) -> Unit,
    onItemClick: (AuthorLiteData) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Each emitted state recomposes this function through the delegate, so the branch matches the
    // current status.
    val state by followingViewModel.collectAsState()

    // Statuses outside the three branches reach else and leave the screen empty.
    when (state.loadingStatus) {
        FollowingLoadingStatus.SUCCESS -> {
            // Clicks arrive as positions into state.authors, read at click time. A position beyond
            // the current list size would fail the lookup.
            FollowingScreenContent(
                authors = state.authors,
                onFollowClick = { onFollowClick(state.authors[it]) },
                onItemClick = { onItemClick(state.authors[it]) },
                onNavigateBack = onNavigateBack,
                title = stringResource(id = R.string.label_following),
            )
        }

        FollowingLoadingStatus.LOADING -> LoadingScreen()

        // Retry simply reruns loadFollowing. The view stays on this panel until the view model
        // publishes another status.
        FollowingLoadingStatus.ERROR -> ErrorScreenSnackBar(
            message = stringResource(id = R.string.error),
            reloadButtonText = stringResource(id = R.string.button_repeat),
            onReload = { followingViewModel.loadFollowing() }
        )

        else -> {}
    }
}
