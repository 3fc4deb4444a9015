/*
 * Hosts the live feed for one collection inside a fragment. It reads the collection id from the
 * fragment arguments, then builds a Compose view that renders LiveFeedScreen for that id. The
 * screen's user, auth and back requests become navigator calls made with this fragment.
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
import com.elriro.uiKit.common.navigateBack
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt's generated base class injects the fields below when the fragment attaches, so they are set
 * before onCreateView reads them.
 */
@AndroidEntryPoint
internal class LiveCollectionFeedFragment : Hilt_LiveCollectionFeedFragment() {

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var authorProfileNavigator: AuthorProfileNavigator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The arguments bundle must be set before the view is created; without it, view creation
        // fails with IllegalArgumentException.
        val collectionId = arguments?.getLong("fragmentCollectionId")
            ?: throw IllegalArgumentException("Collection Id wasn't passed")
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition ends when the
            // view is destroyed, as on the back stack, not on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VotTakTheme {
                    SnackbarProvider { _ ->
                        LiveFeedScreen(
                            collectionId = collectionId,
                            onNavigateToUser = {
                                authorProfileNavigator.toAuthorIndependent(
                                    fragment = this@LiveCollectionFeedFragment,
                                    username = it
                                )
                            },
                            onNavigateToAuth = {
                                authNavigator.toAuthBottomSheetFragment(this@LiveCollectionFeedFragment)
                            },
                            backNavigationEnabled = true,
                            onNavigateBack = {
                                this@LiveCollectionFeedFragment.navigateBack()
                            }
                        )
                    }
                }
            }
        }
    }
}
