/*
 * Hosts a VideoUserFragment inside this fragment's container view and passes it this fragment's
 * own arguments. Both the system back press and the on-screen back control go to navigateBack.
 */
package com.elriro.component.feature.scroll.user.ui

import android.os.Bundle
import android.view.View
import com.elriro.R
import com.elriro.databinding.FragmentVideoUserScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoUserContainerFragment : Hilt_VideoUserContainerFragment<FragmentVideoUserScrollContainerBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the existing child, so a new one is
        // added only when the container is empty. commitNow attaches it before the method returns.
        if (childFragmentManager.findFragmentById(R.id.container_fragment) == null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.container_fragment, VideoUserFragment().apply {
                    arguments = this@VideoUserContainerFragment.arguments
                })
                .commitNow()
        }

        binding.containerBack.setOnClickListener { navigateBack() }
    }

}
