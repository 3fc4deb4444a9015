/*
 * Hosts a nested navigation graph for the bottom menu tabs and keeps the menu in step with it.
 * onViewCreated takes the child NavHostFragment's controller and attaches a destination listener,
 * and onDestroyView detaches it and clears the controller. The listener reports each destination
 * change and recolors the menu once the fragment is resumed. Menu taps either navigate inside the
 * nested graph, open the auth sheet, show a message or go to the camera graph on the root
 * controller. Each tap handler hands a Boolean back to the menu view, and it is true only for
 * Discover, Home and an authorized Profile.
 */
package com.elriro.component.feature.main.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.R
import com.elriro.component.feature.main.ui.bottom.changeBottomMenuColor
import com.elriro.component.feature.main.ui.bottom.view.navigateBottomMenu
import com.elriro.component.feature.main.ui.bottom.view.MenuItem
import com.elriro.component.navigation.navigationChanged
import com.elriro.databinding.FragmentHostBottomNavigationBinding
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.uiKit.common.getRootFragment
import com.elriro.uiKit.common.showMessage
import com.elriro.uiKit.common.showMessageWithAction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HostBottomNavigationFragment :
    Hilt_HostBottomNavigationFragment() {

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why every use is a safe
     * call.
     */
    private var navController: NavController? = null

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController = (childFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
            .apply { addOnDestinationChangedListener(destListener) }
        // Runs after the controller is set, so the navigation handlers can reach it.
        listenMenuSelect()
    }

    /**
     * A single instance per fragment, so onDestroyView can remove the exact listener that was
     * added.
     */
    private val destListener =
        NavController.OnDestinationChangedListener { controller, destination, args ->
            lifecycleScope.launchWhenResumed {
                this@HostBottomNavigationFragment.navigationChanged(destination.id, ScreenItem.MAIN)
                binding.bottomMenuViewGroup.changeBottomMenuColor(destination.id)
            }
        }

    override fun onDestroyView() {
        // The controller belongs to the child NavHostFragment, so the listener is removed before
        // the reference is dropped.
        navController?.removeOnDestinationChangedListener(destListener)
        navController = null
        super.onDestroyView()
    }

    private fun listenMenuSelect() {
        binding.bottomMenuViewGroup.onMenuSelectListener = { menuItem ->
            when (menuItem) {
                is MenuItem.Discover -> {
                    navigateDiscover()
                    true
                }
                is MenuItem.Challenges -> {
                    // Shows a notice with an OK action and no navigation, and returns false.
                    showMessageWithAction(
                        getString(R.string.challenges_coming_soon), getString(
                            R.string.button_ok
                        ), null
                    )
                    false
                }
                is MenuItem.Home -> {
                    navigateHome()
                    true
                }
                is MenuItem.Profile -> navigateProfile()
                is MenuItem.Upload -> {
                    navigateUpload()
                    false
                }
            }
        }
    }

    private fun navigateUpload() {
        // Unauthorized users get the auth sheet, and authorized users without upload support get a
        // message. Only the rest navigate to camera_navigation on the root fragment's controller,
        // outside this nested graph.
        if (!userSettingsRepository.isAuthorized()) {
            authNavigator.toAuthBottomSheetFragment(this)
        } else if (!userSettingsRepository.isVideoUploadSupport()) {
            showMessage(getString(R.string.alert_record_video_not_yet))
        } else {
            getRootFragment().findNavController().navigate(
                R.id.camera_navigation
            )
        }
    }

    /**
     * Returns true only when the user is authorized and navigation was requested. Otherwise it
     * opens the auth sheet and returns false.
     */
    private fun navigateProfile(): Boolean {
        return if (userSettingsRepository.isAuthorized()) {
            navController?.navigateBottomMenu(R.id.profileFragment)
            true
        } else {
            authNavigator.toAuthBottomSheetFragment(
                this
            )
            false
        }
    }

    private fun navigateHome() {
        navController?.navigateBottomMenu(R.id.homeFragment)
    }

    private fun navigateDiscover() {
        navController?.navigateBottomMenu(R.id.discoverFragment)
    }
}
