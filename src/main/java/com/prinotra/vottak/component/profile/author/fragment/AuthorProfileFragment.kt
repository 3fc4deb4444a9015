/*
 * Shows an author profile inside the main screen, using two view models scoped to the host
 * activity. On each resume it runs loadAuthor again. While the view exists, it passes every video
 * item change event from MainScreenViewModel to onItemChanged. A back press and returnToVideos
 * both call MainScreenViewModelV2.returnToVideoScreen.
 */
package com.prinotra.vottak.component.profile.author.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elriro.main_screen.MainScreenViewModel
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.elriro.navigator.login.ILoginDialogManager
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.navigator.user.actions.IUserActionsDialogManager
import com.elriro.uiKit.common.listenBackPress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorProfileFragment : Hilt_AuthorProfileFragment() {

    @Inject
    lateinit var authorProfileNavigator: AuthorProfileNavigator

    @Inject
    lateinit var loginManager: ILoginDialogManager

    @Inject
    lateinit var userActionsManager: IUserActionsDialogManager

    /**
     * Scoped to the activity, so this instance is shared with any other fragment in the same
     * activity that requests it.
     */
    private val mainScreenViewModel by activityViewModels<MainScreenViewModel>()
    private val mainScreenViewModelV2 by activityViewModels<MainScreenViewModelV2>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before any view exists; the lambda's false result is handed back
        // to listenBackPress.
        listenBackPress { returnToVideos(); false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when this view is destroyed, and the next onViewCreated starts a
            // new collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mainScreenViewModel.videoItemChangeEvent.collect { onItemChanged(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the author is loaded again after each
        // return to this fragment.
        loadAuthor()
    }

    override fun returnToVideos() {
        mainScreenViewModelV2.returnToVideoScreen()
    }
}
