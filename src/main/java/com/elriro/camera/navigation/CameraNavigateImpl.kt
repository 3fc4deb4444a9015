package com.elriro.camera.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elriro.R
import com.elriro.navigator.camera.CameraNavigation
import javax.inject.Inject

/**
 * Moves through the camera graph: record, then edit, then publish. The bundle is handed to the
 * destination as its arguments.
 */
class CameraNavigateImpl @Inject constructor() : CameraNavigation {

    override fun toEditFragment(fragment: Fragment, bundle: Bundle) {
        fragment.findNavController().navigate(R.id.editVideoFragment, bundle)
    }

    override fun toPublishFragment(fragment: Fragment, bundle: Bundle) {
        fragment.findNavController().navigate(R.id.publishVideoFragment, bundle)
    }
}
