/*
 * Container screen where both the system back press and the containerBack view call navigateBack.
 * The back listener is registered in onCreate, before any view exists. The click listener is
 * attached in onViewCreated, once the binding is available.
 */
package com.prinotra.vottak.component.video.feature.scroll.notif.ui

import android.os.Bundle
import android.view.View
import com.elriro.databinding.FragmentVideoNotifScrollContainerBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoNotifContainerFragment :
    Hilt_VideoNotifContainerFragment<FragmentVideoNotifScrollContainerBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            containerBack.setOnClickListener { navigateBack() }
        }
    }
}
