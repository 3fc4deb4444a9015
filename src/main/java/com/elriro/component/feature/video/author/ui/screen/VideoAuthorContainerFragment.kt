/*
 * Hosts the author video list in a child container and sends both the system back press and the
 * back image click to navigateBack. On the first view creation it adds VideosAuthorFragment with
 * this fragment's own arguments.
 */
package com.elriro.component.feature.video.author.ui.screen

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View
import com.elriro.R
import com.elriro.databinding.FragmentAuthorVideoScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoAuthorContainerFragment :
    Hilt_VideoAuthorContainerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The null check stops a second child being added when the restored child fragment manager
        // already holds one.
        if (childFragmentManager.findFragmentById(R.id.container_fragment) == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.container_fragment,
                VideosAuthorFragment().apply {
                    arguments = this@VideoAuthorContainerFragment.arguments
                }
            ).commitNow()
        }

        with(binding) {
            imageViewBack.setOnClickListener {
                navigateBack()
            }
        }
    }
}
