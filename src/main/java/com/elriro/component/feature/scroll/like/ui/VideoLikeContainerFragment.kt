/*
 * Shows the liked-videos list inside a child container and hands this fragment's own arguments on
 * to that inner list. The system back press and the on-screen back control both lead to the same
 * navigate-back call.
 */
package com.elriro.component.feature.scroll.like.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import com.elriro.R
import com.elriro.databinding.FragmentVideoLikeScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoLikeContainerFragment :
    Hilt_VideoLikeContainerFragment(R.layout.fragment_video_like_scroll_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds the child only when the container is empty, so a child restored after recreation is
        // kept instead of being replaced by a new one.
        if (childFragmentManager.findFragmentById(R.id.container_fragment) == null) {
            // commitNow runs the transaction at once, so the child is attached before the back
            // listener below is set.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.container_fragment,
                    VideosLikeFragment().apply { arguments = this@VideoLikeContainerFragment.arguments }
                )
                .commitNow()
        }

        binding.containerBack.setOnClickListener {
            navigateBack()
        }
    }

}
