/*
 * Hosts the author video list in a container screen: when the view is created it places a
 * VideosAuthorFragment in the child container, passing along this fragment's own arguments. Both
 * the system back press and the back image navigate back.
 */
package com.elriro.component.video.author.ui.screen

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import com.elriro.R
import com.elriro.component.feature.video.author.ui.screen.VideosAuthorFragment
import com.elriro.databinding.FragmentAuthorVideoScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoAuthorContainerFragment :
    Hilt_VideoAuthorContainerFragment(FragmentAuthorVideoScrollContainerBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val fragment = VideosAuthorFragment()

        // replace drops any fragment already in the container, and commitNow runs synchronously,
        // so the child exists before the method returns.
        childFragmentManager.beginTransaction().replace(R.id.container_fragment, fragment.apply {
            arguments = this@VideoAuthorContainerFragment.arguments
        }).commitNow()

        binding.run {
            imageViewBack.setOnClickListener {
                navigateBack()
            }
        }
    }
}
