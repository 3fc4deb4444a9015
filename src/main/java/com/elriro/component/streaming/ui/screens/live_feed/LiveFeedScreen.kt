/*
 * Renders a live-stream feed backed by an Orbit MVI view model. LiveFeedScreen collects the view
 * model's UI state and one-shot side effects, then hands the state and callbacks to the stateless
 * LiveFeedScreenContent. Side effects either navigate to auth or show a snackbar whose retry
 * action calls the failed view model method again. The content shows either an empty-feed
 * placeholder or the current stream, with a loading animation when needed. Skip and follow actions
 * go straight to view model methods.
 */
package com.elriro.component.streaming.ui.screens.live_feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import com.elriro.component.streaming.ui.R
import com.elriro.component.streaming.ui.components.live_feed.LoadingStreamAnimation
import com.elriro.component.streaming.ui.components.live_feed.NoLiveStreams
import com.elriro.component.streaming.ui.components.live_feed.StreamItem
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.snackbar.CustomSnackbarData
import com.elriro.uikit.compose.component.snackbar.LocalSnackbarController
import com.elriro.uikit.compose.theme.VotTakTheme
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The default view model comes from a Hilt assisted factory that receives collectionId, so callers
 * that pass only navigation callbacks get a view model built for that id.
 */
@Composable
fun LiveFeedScreen(
    collectionId: Long = -1L,
    viewModel: LiveFeedViewModel = hiltViewModel<LiveFeedViewModel, LiveFeedViewModel.LiveFeedViewModelFactory>(
        creationCallback = { factory -> factory.create(collectionId) }
    ),
    onNavigateToUser: (userId: String) -> Unit,
    onNavigateToAuth: () -> Unit,
    backNavigationEnabled: Boolean = false,
    onNavigateBack: (() -> Unit)? = null
) {
    // Delegated state: each new state the view model emits recomposes this screen.
    val state by viewModel.collectAsState()
    val context = LocalContext.current
    val snackbarController = LocalSnackbarController.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Lets the view model observe the screen's lifecycle
    LaunchedEffect(Unit) {
        viewModel.observeLifecycle(lifecycleOwner.lifecycle)
    }

    // Side effects are one-shot events, unlike state. An error is shown once as a snackbar and is
    // not replayed on recomposition.
    viewModel.collectSideEffect {
        when (it) {
            is LiveFeedScreenSideEffect.NavigateToAuth -> onNavigateToAuth()
            is LiveFeedScreenSideEffect.Error -> {
                // Both error kinds show the same text and button label and differ only in the
                // retry action. Follow retry calls onChangeFollowingStatus with no arguments, so
                // it acts on whatever stream the view model holds when the user taps retry.
                when (it.error) {
                    is LiveFeedScreenError.LoadStreamsRequestError ->
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = { viewModel.onRetryLoadStreams() }
                            )
                        )

                    is LiveFeedScreenError.ChangeFollowingStatusRequestError ->
                        snackbarController.show(
                            CustomSnackbarData.WithRetry(
                                text = context.resources.getString(R.string.error),
                                actionLabel = context.resources.getString(R.string.button_repeat),
                                action = { viewModel.onChangeFollowingStatus() }
                            )
                        )
                }
            }
        }
    }

    LiveFeedScreenContent(
        state = state,
        onGoToNextStreamClick = viewModel::onGetNextStream,
        onPrivateStreamClick = { },
        onUserClick = onNavigateToUser,
        onFollowClick = viewModel::onChangeFollowingStatus,
        backNavigationEnabled = backNavigationEnabled,
        onNavigateBackClick = onNavigateBack
    )
}

@Composable
fun LiveFeedScreenContent(
    state: LiveFeedScreenUiState,
    onGoToNextStreamClick: () -> Unit,
    onPrivateStreamClick: () -> Unit,
    onUserClick: (String) -> Unit,
    onFollowClick: () -> Unit,
    backNavigationEnabled: Boolean,
    onNavigateBackClick: (() -> Unit)?,
) {
    // The empty placeholder takes precedence: when noAvailableStreams is true, neither the stream
    // nor the loading animation is drawn.
    if (state.noAvailableStreams) {
        NoLiveStreams()
    } else {
        state.currentStream?.let { stream ->
            StreamItem(
                stream = stream,
                streamState = state.streamState,
                onSkipClick = onGoToNextStreamClick,
                onPrivateStreamClick = onPrivateStreamClick,
                onUserClick = { onUserClick(stream.authorData.username) },
                onFollowClick = onFollowClick,
                backNavigationEnabled = backNavigationEnabled,
                onNavigateBackClick = onNavigateBackClick
            )
        }

        // The loading animation is emitted alongside the current stream, not in place of it. If
        // currentStream is null and isLoading is false, this branch draws nothing.
        if (state.isLoading) LoadingStreamAnimation(topPadding = StreamingDimens.loadingAnimPaddingTop)
    }
}

/**
 * Preview of the loading case. Only isLoading is set; every other state field keeps its default,
 * and all callbacks do nothing.
 */
@Composable
@PreviewLightDark
fun LiveFeedScreenPreviewLoading() {
    VotTakTheme {
        LiveFeedScreenContent(
            state = LiveFeedScreenUiState(
                isLoading = true
            ),
            onGoToNextStreamClick = {},
            onPrivateStreamClick = {},
            onUserClick = {},
            onFollowClick = {},
            backNavigationEnabled = true,
            onNavigateBackClick = {}
        )
    }
}
