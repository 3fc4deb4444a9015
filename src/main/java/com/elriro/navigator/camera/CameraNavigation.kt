/*
 * Declares the moves from a camera fragment to the edit and publish screens, passing the screen
 * arguments in a Bundle.
 */
package com.elriro.navigator.camera

import android.os.Bundle
import androidx.fragment.app.Fragment

interface CameraNavigation {
    fun toEditFragment(fragment: Fragment, bundle: Bundle)
    fun toPublishFragment(fragment: Fragment, bundle: Bundle)
}
