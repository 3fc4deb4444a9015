/*
 * Implements MainScreenNavigation by following the to_MainVideoFragment id from the given
 * fragment's NavController, passing the caller's bundle as the destination's arguments.
 */
package com.elriro.component.navigation.main

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elriro.R
import com.elriro.navigator.main.MainScreenNavigation

import javax.inject.Inject

class MainScreenNavigateImpl @Inject constructor() : MainScreenNavigation {
    override fun toMainScreen(fragment: Fragment, bundle: Bundle) {
        // The bundle's keys and values are supplied by the caller and are not checked here.
        fragment.findNavController().navigate(
            R.id.to_MainVideoFragment,
            bundle
        )
    }
}
