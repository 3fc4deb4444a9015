/*
 * Container screen that hosts VideoUserFragment in R.id.container_fragment and hands it this
 * fragment's own arguments. It routes the system back press and the containerBack click to
 * navigateBack.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui

import android.os.Bundle
import android.view.View
import com.prinotra.vottak.R
import com.elriro.databinding.FragmentVideoUserScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.component.feature.scroll.user.ui.VideoUserFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoUserContainerFragment :
    Hilt_VideoUserContainerFragment<FragmentVideoUserScrollContainerBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // commitNow applies the replace synchronously, so the child is attached before
        // onViewCreated continues. A second call swaps out the previous child in the container
        // instead of stacking on top of it.
        childFragmentManager.beginTransaction().replace(R.id.container_fragment, VideoUserFragment().apply {
            arguments = this@VideoUserContainerFragment.arguments
        }).commitNow()
        binding.apply {
            containerBack.setOnClickListener { navigateBack() }
        }
    }
}
