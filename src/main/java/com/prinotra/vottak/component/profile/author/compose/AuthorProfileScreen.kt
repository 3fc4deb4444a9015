/*
 * Chooses what the author profile screen shows from the view model's Orbit state. Each emitted
 * state recomposes the screen, and the when maps uiState to an error snackbar with reload, a
 * loading screen, or the profile content. The success branch hands the loaded profile and all
 * callbacks to AuthorScreenContent. Any other uiState renders nothing.
 */
package com.prinotra.vottak.component.profile.author.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.profile.ui.R
import com.elriro.profile.ui.viewmodel.AuthorProfileViewModel
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun AuthorProfileScreen(
    authorProfileViewModel: AuthorProfileViewModel,
    onNavigationBackClick: () -> Unit = {},
    onOptionsClick: () -> Unit = {},
    onVideoItemClick: (profileId: Int, item: PagerData) -> Unit = { _, _ -> },
    onFollowClick: () -> Unit,
) {
    // Because the value is read through delegation, this composable recomposes whenever the view
    // model emits a new state.
    val contentState by authorProfileViewModel.collectAsState()
    // Binding uiState in the subject lets the Success branch smart-cast to read authorProfile.
    when (val uiState = contentState.uiState) {
        // Reload calls getAuthor on the same view model, and the screen changes only when that
        // call leads to a new uiState.
        AuthorProfileUIState.Error ->
            ErrorScreenSnackBar(
                message = stringResource(R.string.error),
                reloadButtonText = stringResource(R.string.button_repeat),
                onReload = { authorProfileViewModel.getAuthor() }
            )

        AuthorProfileUIState.Loading -> {
            LoadingScreen()
        }

        is AuthorProfileUIState.Success -> {
            // The four callbacks pass straight through, and onFollowClick has no default, so
            // callers must supply it.
            AuthorScreenContent(
                profile = uiState.authorProfile,
                onNavigationBackClick = onNavigationBackClick,
                onOptionsClick = onOptionsClick,
                onVideoItemClick = onVideoItemClick,
                onFollowClick = onFollowClick
            )
        }

        else -> Unit
    }
}
