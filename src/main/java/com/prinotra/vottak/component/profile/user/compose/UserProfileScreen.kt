/*
 * Renders the user profile by reading the view model's state and picking one of three screens: an
 * error snackbar with a reload action, a loading indicator, or the full profile content. Only the
 * Success branch uses the navigation callbacks. It passes them unchanged to
 * UserProfileScreenContent, together with the settings, profile data and favorites held in that
 * state.
 */
package com.prinotra.vottak.component.profile.user.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.profile.ui.R
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun UserProfileScreen(
    userProfileViewModel: UserProfileViewModel,
    onOptionsClick: () -> Unit,
    onUpdateBioClick: () -> Unit,
    onVideoItemClick: (pageNumber: Int, pagerData: PagerData) -> Unit,
    onVideoItemLongClick: (VideoData) -> Unit,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit
) {
    // Delegated through getValue, so each new state that the Orbit container emits causes
    // recomposition and runs the when below again.
    val state by userProfileViewModel.collectAsState()
    // with makes the sealed UI state the receiver, so after the smart cast the Success branch can
    // read uiSettings, userProfileData and favorites through this.
    with(state.userProfileUiState) {
        when (this) {
            is UserProfileUiState.Error -> {
                // Retry goes back to the view model, because this composable keeps no state of its
                // own to reset.
                ErrorScreenSnackBar(
                    message = stringResource(id = R.string.error),
                    reloadButtonText = stringResource(id = R.string.button_repeat),
                    onReload = {
                        userProfileViewModel.tryLoadUserProfileAgain()
                    }
                )
            }

            UserProfileUiState.Loading -> LoadingScreen()
            is UserProfileUiState.Success -> {
                // Every callback is forwarded as it is, so this screen adds no behaviour to any
                // click.
                UserProfileScreenContent(
                    uiSettings = this.uiSettings,
                    userProfileData = this.userProfileData,
                    favorites = this.favorites,
                    onOptionsClick = onOptionsClick,
                    onUpdateBioClick = onUpdateBioClick,
                    onVideoItemClick = onVideoItemClick,
                    onVideoItemLongClick = onVideoItemLongClick,
                    onFollowersClick = onFollowersClick,
                    onFollowingClick = onFollowingClick
                )
            }
        }
    }
}
