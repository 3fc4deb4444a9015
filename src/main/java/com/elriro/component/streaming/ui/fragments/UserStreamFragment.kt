/*
 * Hosts the user stream screen in a fragment. onCreate registers a back-press handler that
 * navigates back. onCreateView reads the stream id from the arguments and returns a ComposeView
 * that renders UserStreamScreen inside the theme and snackbar provider, passing the same back
 * navigation as its callback.
 */
package com.elriro.component.streaming.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elriro.component.streaming.ui.screens.user_stream.UserStreamScreen
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserStreamFragment : Hilt_UserStreamFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val userStreamId = arguments?.getString("fragmentUserStreamId")

        // The id must be passed under the "fragmentUserStreamId" argument key; requireNotNull
        // throws IllegalArgumentException with this message when it is absent.
        requireNotNull(userStreamId) { "Stream Id wasn't passed" }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VotTakTheme {
                    SnackbarProvider {
                        // Because remember is keyed on the fragment, the callback stays the same
                        // instance across recompositions.
                        UserStreamScreen(
                            streamId = userStreamId,
                            onNavigateBack = remember(this@UserStreamFragment) { { navigateBack() } }
                        )
                    }
                }
            }
        }
    }
}
