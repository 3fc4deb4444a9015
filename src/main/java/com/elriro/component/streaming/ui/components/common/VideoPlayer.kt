/*
 * Shows a stream's video in a PlayerView hosted in Compose, with no on-screen controls. Playback
 * is driven through the stream's exoPlayerHelper. While the helper is uninitialized, it is
 * initialized, bound to the view, optionally prepared at the stored position, and then tied to the
 * host lifecycle. When the composable leaves, or the helper instance changes, the helper is
 * released and the observer removed.
 */
package com.elriro.component.streaming.ui.components.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.uikit.compose.theme.VotTakTheme

/**
 * Displays a stream
 * There is no video controls on a view.
 * Use the stream's exoPlayerHelper to access video controls
 */
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    stream: StreamDataUi,
    prepareOnLaunch: Boolean = true
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Resuming restarts from stream.playbackPosition, not from wherever the player stopped on
    // pause.
    val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> stream.exoPlayerHelper.pause()
            Lifecycle.Event.ON_RESUME -> stream.exoPlayerHelper.playFromPosition(stream.playbackPosition)
            else -> Unit
        }
    }

    // remember keeps one PlayerView across recompositions, so the helper stays attached to the
    // same view that AndroidView shows.
    val playerView = remember {
        PlayerView(context).apply {
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            useController = false
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        }
    }

    with(stream.exoPlayerHelper) {
        // Keyed on isInitialized: the block re-runs whenever that flag changes but only acts while
        // it is false, so setup is not repeated.
        LaunchedEffect(isInitialized) {
            if (!isInitialized) {
                init(context)
                attachToView(playerView)
                // With prepareOnLaunch false, the view is attached but no media is loaded here.
                if (prepareOnLaunch) {
                    prepare(context, stream.url, stream.playbackPosition)
                }
                // Adding the observer to an already resumed lifecycle replays ON_RESUME at once,
                // so playFromPosition runs right after setup.
                lifecycle.addObserver(lifecycleObserver)
            }
        }
    }

    // The factory returns the remembered view rather than building a new one.
    AndroidView(
        modifier = modifier
            .fillMaxSize(),
        factory = { playerView }
    )

    // Keyed on the helper instance, so a replaced helper has its predecessor released first.
    DisposableEffect(stream.exoPlayerHelper) {
        onDispose {
            stream.exoPlayerHelper.release()
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

@Preview
@Composable
fun VideoPlayerPreview() {
    // The preview renders only the empty theme, with no player.
    VotTakTheme {
    }
}
