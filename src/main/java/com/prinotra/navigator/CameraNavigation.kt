/*
 * Navigation contract: from a given fragment, open the publish or edit screen with an optional
 * Bundle.
 */
package com.prinotra.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment

interface CameraNavigation {
    fun toPublishFragment(fragment: Fragment, bundle: Bundle?)
    fun toEditFragment(fragment: Fragment, bundle: Bundle?)
}
