/*
 * Hosts a VideosLikeFragment in its own container, passing it this fragment's arguments as they
 * are, and sends both the system back press and the on-screen back control to navigateBack.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import com.prinotra.vottak.R
import com.elriro.databinding.FragmentVideoLikeScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.component.feature.scroll.like.ui.VideosLikeFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoLikeContainerFragment : Hilt_VideoLikeContainerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val videoFragment = VideosLikeFragment()
        videoFragment.arguments = arguments
        // commitNow attaches the child synchronously, before the back click listener is set, and
        // replace swaps out any child already in the container rather than stacking another one.
        childFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, videoFragment)
            .commitNow()

        binding.containerBack.setOnClickListener { navigateBack() }
    }
}
