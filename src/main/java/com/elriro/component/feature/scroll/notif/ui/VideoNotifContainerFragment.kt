package com.elriro.component.feature.scroll.notif.ui

import android.os.Bundle
import android.view.View
import com.elriro.R
import com.elriro.databinding.FragmentVideoNotifScrollContainerBinding
import com.elriro.uiKit.common.getRootFragment
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts VideosNotifFragment in R.id.container_fragment and gives it this fragment's own
 * arguments (the report id of the notified video and the comment to open).
 */
@AndroidEntryPoint
class VideoNotifContainerFragment :
    Hilt_VideoNotifContainerFragment<FragmentVideoNotifScrollContainerBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The video screen opens the comment dialog from its root fragment's arguments (a one-shot
        // request), and this screen sits under the page's root (MainFragment): hand them there once.
        getRootFragment().arguments = arguments
        // System back and the on-screen back control both call navigateBack().
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // commitNow attaches the child synchronously, before the back button listener is set.
        if (childFragmentManager.findFragmentById(R.id.container_fragment) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.container_fragment, VideosNotifFragment().apply {
                    arguments = this@VideoNotifContainerFragment.arguments
                })
                .commitNow()
        }

        binding.containerBack.setOnClickListener { navigateBack() }
    }

}
