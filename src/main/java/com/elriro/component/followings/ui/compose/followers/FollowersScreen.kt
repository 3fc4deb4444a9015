/*
 * Shows the followers list by watching the view model's state and picking a screen from its
 * loading status. Success shows the shared list content, loading shows a loading screen, and error
 * shows a panel whose reload button calls loadFollowers. The content reports clicks as list
 * positions, and this function turns them back into authors for the caller's callbacks.
 */
package com.elriro.component.followings.ui.compose.followers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.elriro.component.followings.ui.R
import com.elriro.component.followings.ui.compose.FollowingScreenContent
import com.elriro.component.followings.ui.viewmodel.FollowingLoadingStatus
import com.elriro.component.followings.ui.viewmodel.followers.FollowersViewModel
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
internal fun FollowersScreen(
    followersViewModel: FollowersViewModel,
    onFollowClick: (AuthorLiteData) -> Unit,
    onItemClick: (AuthorLiteData) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Reading through the delegate recomposes this function on each new state, so the branch
    // chosen follows the latest status.
    val state by followersViewModel.collectAsState()

    // Any status without its own branch falls to else and draws nothing.
    when (state.loadingStatus) {
        FollowingLoadingStatus.SUCCESS -> {
            // Each lambda looks up the position in state.authors when the click happens, so it
            // assumes the list has not shrunk since it was drawn.
            FollowingScreenContent(
                authors = state.authors,
                onFollowClick = { onFollowClick(state.authors[it]) },
                onItemClick = { onItemClick(state.authors[it]) },
                onNavigateBack = onNavigateBack,
                title = stringResource(id = R.string.label_followers),
            )
        }

        FollowingLoadingStatus.LOADING -> LoadingScreen()

        // Reload only calls loadFollowers again. The panel gives way once the view model publishes
        // a different status.
        FollowingLoadingStatus.ERROR -> ErrorScreenSnackBar(
            message = stringResource(id = R.string.error),
            reloadButtonText = stringResource(id = R.string.button_repeat),
            onReload = { followersViewModel.loadFollowers() }
        )

        else -> {}
    }
}
