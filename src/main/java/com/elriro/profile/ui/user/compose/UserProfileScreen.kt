/*
 * Picks one of three views from the view model's state: an error snackbar whose reload button asks
 * the view model to load again, a loading indicator, or the profile content. User actions pass
 * upward unchanged through the callback parameters.
 */
package com.elriro.profile.ui.user.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun UserProfileScreen(
    userProfileViewModel: UserProfileViewModel,
    onOptionsClick: () -> Unit,
    onUpdateBioClick: () -> Unit,
    onVideoItemClick: (Int, PagerData) -> Unit,
    onVideoItemLongClick: (VideoData) -> Unit,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit
) {
    // Reading through the by delegate subscribes this composable to the state, so each new state
    // from the view model triggers recomposition and a fresh branch choice below.
    val uiState by userProfileViewModel.collectAsState()

    // Binding the nested state to a local lets smart casting reach the Success fields; any state
    // not matched here renders nothing.
    when (val userProfileUiState = uiState.userProfileUiState) {
        is UserProfileUiState.Error -> ErrorScreenSnackBar(
            message = stringResource(R.string.error),
            reloadButtonText = stringResource(R.string.button_repeat),
            onReload = { userProfileViewModel.tryLoadUserProfileAgain() }
        )
        UserProfileUiState.Loading -> LoadingScreen()
        is UserProfileUiState.Success -> {
            UserProfileScreenContent(
                userProfileUiState.uiSettings,
                userProfileUiState.userProfileData,
                userProfileUiState.favorites,
                onOptionsClick,
                onUpdateBioClick,
                onVideoItemClick,
                onVideoItemLongClick,
                onFollowersClick,
                onFollowingClick
            )
        }
        else -> {}
    }
}
