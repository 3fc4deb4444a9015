/*
 * Shows the author profile screen by reading the view model's state and picking one view from its
 * UI state. A success state shows the profile content and passes the navigation, options, video
 * and follow callbacks through to it. A loading state shows a loading screen, and an error state
 * shows an error snackbar whose retry asks the view model for the author again.
 */
package com.elriro.profile.ui.author.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.profile.ui.R
import com.elriro.profile.ui.author.AuthorProfileViewModel
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun AuthorProfileScreen(
    authorProfileViewModel: AuthorProfileViewModel,
    onNavigationBackClick: () -> Unit = {},
    onOptionsClick: () -> Unit = {},
    onVideoItemClick: (index: Int, pagerData: PagerData) -> Unit = { _, _ -> },
    onFollowClick: () -> Unit
) {
    // Delegated Orbit state, so a new state from the view model recomposes this screen and selects
    // the branch again.
    val state by authorProfileViewModel.collectAsState()

    // States not matched below fall to the else branch, which draws nothing.
    when (val uiState = state.uiState) {
        is AuthorProfileUIState.Success -> AuthorScreenContent(
            authorProfileData = uiState.authorProfile,
            onNavigationBackClick = onNavigationBackClick,
            onOptionsClick = onOptionsClick,
            onVideoItemClick = onVideoItemClick,
            onFollowClick = onFollowClick
        )

        AuthorProfileUIState.Loading -> LoadingScreen()
        AuthorProfileUIState.Error -> ErrorScreenSnackBar(
            stringResource(id = R.string.error),
            stringResource(id = R.string.button_repeat)
        ) {
            // Retry only calls the view model; the screen changes once the state that the request
            // emits arrives.
            authorProfileViewModel.getAuthor()
        }

        else -> {}
    }
}
