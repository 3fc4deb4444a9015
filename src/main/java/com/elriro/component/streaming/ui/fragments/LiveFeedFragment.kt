/*
 * Hosts the general live feed in a fragment. A Compose view renders LiveFeedScreen without a
 * collection id and maps its user-profile and auth requests to navigator calls made with this
 * fragment. The other screen parameters, back navigation among them, are left at their defaults.
 */
package com.elriro.component.streaming.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elriro.component.streaming.ui.screens.live_feed.LiveFeedScreen
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt's generated base class injects both navigators on attach, before onCreateView can use them.
 */
@AndroidEntryPoint
internal class LiveFeedFragment : Hilt_LiveFeedFragment() {

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var authorProfileNavigator: AuthorProfileNavigator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle ends, so a view recreated
        // after a return from the back stack gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            VotTakTheme {
                SnackbarProvider { _ ->
                    LiveFeedScreen(
                        onNavigateToUser = {
                            authorProfileNavigator.toAuthorIndependent(
                                fragment = this@LiveFeedFragment,
                                username = it
                            )
                        },
                        onNavigateToAuth = {
                            authNavigator.toAuthBottomSheetFragment(this@LiveFeedFragment)
                        }
                    )
                }
            }
        }
    }
}
