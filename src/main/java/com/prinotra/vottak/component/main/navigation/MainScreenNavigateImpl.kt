/*
 * Opens the main video screen by running the to_MainVideoFragment action on the navigation
 * controller that owns the given fragment, passing the optional bundle as arguments.
 */
package com.prinotra.vottak.component.main.navigation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.prinotra.navigator.MainScreenNavigation
import com.prinotra.vottak.R

import javax.inject.Inject

class MainScreenNavigateImpl @Inject constructor() : MainScreenNavigation {

    override fun toMainScreen(fragment: Fragment, bundle: Bundle?) {
        // findNavController throws if the fragment is not inside a navigation host.
        fragment.findNavController().navigate(
            resId = R.id.to_MainVideoFragment,
            args = bundle
        )
    }
}
