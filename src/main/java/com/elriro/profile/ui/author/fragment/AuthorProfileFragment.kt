/*
 * Shows an author profile inside the main screen: each resume reloads the author, video item
 * changes from the activity's main screen view model go to onItemChanged while the view exists,
 * and back presses or returnToVideos go to returnToVideoScreen.
 */
package com.elriro.profile.ui.author.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elriro.main_screen.MainScreenViewModel
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.elriro.uiKit.common.listenBackPress
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorProfileFragment : Hilt_AuthorProfileFragment() {

    /**
     * Both view models are shared with the host activity, so other screens see the same state.
     */
    private val mainScreenViewModel: MainScreenViewModel by activityViewModels()
    private val mainScreenViewModelV2: MainScreenViewModelV2 by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listenBackPress {
            returnToVideos()
            false
        }
    }

    override fun onResume() {
        super.onResume()

        loadAuthor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the view is destroyed and restarts with a recreated view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mainScreenViewModel.videoItemChangeEvent.collect {
                    onItemChanged(it)
                }
            }
        }
    }

    override fun returnToVideos() {
        mainScreenViewModelV2.returnToVideoScreen()
    }
}
