/*
 * Shows one user stream whose view model is created through a Hilt factory for the given streamId,
 * with state and side effects collected through Orbit. The view model gets the screen's lifecycle
 * once. A stream-lookup error becomes a snackbar whose button navigates back. Rendering goes to
 * UserStreamScreenContent, which draws the stream item once one is loaded and a loading animation
 * while isLoading is true.
 */
package com.elriro.component.streaming.ui.screens.user_stream

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.live_feed.LoadingStreamAnimation
import com.elriro.component.streaming.ui.components.user_stream.UserStreamItem
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun UserStreamScreen(
    streamId: String,
    model: UserStreamViewModel = hiltViewModel<UserStreamViewModel, UserStreamViewModel.UserStreamViewModelFactory>(
        creationCallback = remember(streamId) {
            { factory -> factory.create(streamId) }
        }
    ),
    onNavigateBack: () -> Unit
) {
    val context = LocalContext.current

    val uiState by model.collectAsState()
    val snackbarController = LocalSnackbarController.current
    val owner = LocalLifecycleOwner.current

    // Keyed on Unit, this runs once while the screen stays in composition, so observeLifecycle
    // gets the lifecycle of the owner present at that moment.
    LaunchedEffect(Unit) {
        model.observeLifecycle(owner.lifecycle)
    }

    model.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is UserStreamScreenSideEffect.Error -> {
                // Errors other than FindStreamError produce no snackbar.
                if (sideEffect.error is UserStreamScreenError.FindStreamError) {
                    // The snackbar action is onNavigateBack, so acknowledging the error leaves the
                    // screen.
                    snackbarController.show(
                        CustomSnackbarData.WithRetry(
                            text = context.resources.getString(R.string.error),
                            actionLabel = context.resources.getString(R.string.button_ok),
                            action = onNavigateBack
                        )
                    )
                }
            }
        }
    }

    UserStreamScreenContent(
        state = uiState,
        onNavigateBackClick = onNavigateBack
    )
}

@Composable
fun UserStreamScreenContent(
    state: UserStreamScreenUiState,
    onNavigateBackClick: () -> Unit
) {
    // Nothing is drawn for the stream until it is non-null, and the loading animation is emitted
    // after the item.
    state.stream?.let { stream ->
        UserStreamItem(
            stream = stream,
            streamState = state.streamState,
            onNavigateBackClick = onNavigateBackClick
        )
    }
    if (state.isLoading) {
        LoadingStreamAnimation()
    }
}
