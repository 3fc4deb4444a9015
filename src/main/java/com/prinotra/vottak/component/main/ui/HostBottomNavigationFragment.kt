/*
 * Hosts the bottom menu over a nested navigation host, keeps the menu colors and screen state in
 * step with destination changes, and routes menu taps. Setup finds the child nav controller and
 * registers a destination listener, which onDestroyView removes again so the controller holds no
 * link to a dead view. Each tap handler hands the menu a Boolean: true for discover and home,
 * false for challenges and upload, and for profile whether the user is authorized. Upload and
 * profile open a login dialog when the user is not authorized.
 */
package com.prinotra.vottak.component.main.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.prinotra.vottak.R
import com.elriro.component.feature.main.ui.bottom.view.MenuItem
import com.elriro.component.feature.main.ui.bottom.view.navigateBottomMenu
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.feature.main.ui.bottom.changeBottomMenuColor
import com.elriro.databinding.FragmentHostBottomNavigationBinding
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.navigator.login.ILoginDialogManager
import com.elriro.uiKit.common.getRootFragment
import com.elriro.uiKit.common.showMessage
import com.elriro.uiKit.common.showMessageWithAction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HostBottomNavigationFragment :
    Hilt_HostBottomNavigationFragment() {

    /**
     * Field-injected by Hilt, so these are usable only once injection has run during attach.
     */
    @Inject lateinit var userSettingsRepository: UserSettingsRepository
    @Inject lateinit var iLoginDialogManager: ILoginDialogManager

    /**
     * Null before onViewCreated and after onDestroyView; each use goes through a safe call, so
     * navigation is skipped in those windows.
     */
    private var navController: NavController? = null

    private val destListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        lifecycleScope.launchWhenResumed {
            navigationChanged(destination.id, ScreenItem.MAIN)
            binding.bottomMenuViewGroup.changeBottomMenuColor(destination = destination.id)
        }
    }

    /*
        Called when the view previously created by onCreateView has been detached from the fragment.
        The next time the fragment needs to be displayed, a new view will be created.
        This is called after onStop and before onDestroy.
        It is called regardless of whether onCreateView returned a non-null view.
        Internally it is called after the view's state has been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        // Removing the listener before dropping the reference stops the child host's controller
        // from calling into this fragment once its view is gone.
        navController?.removeOnDestinationChangedListener(destListener)
        navController = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the nav_host_fragment id is missing from childFragmentManager or is
        // not a NavHostFragment.
        val host = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController

        // A NavController calls a newly added listener at once with its current destination, if it
        // has one, so colors are set on first display.
        navController?.addOnDestinationChangedListener(destListener)
        listenMenuSelect()
    }

    private fun listenMenuSelect() {
        binding.bottomMenuViewGroup.onMenuSelectListener = {
            when (it) {
                is MenuItem.Challenges -> {
                    showMessageWithAction(
                        getString(R.string.challenges_coming_soon),
                        getString(R.string.button_ok), null
                    )
                    // Challenges only shows a notice, and false leaves navigation unchanged.
                    false
                }
                is MenuItem.Discover -> {
                    navigateDiscover()
                    true
                }
                is MenuItem.Home -> {
                    navigateHome()
                    true
                }
                is MenuItem.Profile -> {
                    // navigateProfile's own result is passed through, so the outcome follows
                    // authorization.
                    navigateProfile()
                }
                is MenuItem.Upload -> {
                    navigateUpload()
                    false
                }
            }
        }
    }

    private fun navigateUpload() {
        // Order matters: an unauthorized user gets the login dialog, and the upload-support check
        // runs only for authorized users.
        if (!userSettingsRepository.isAuthorized()) {
            iLoginDialogManager.openLogInDialog(parentFragmentManager)
            return
        }
        if (!userSettingsRepository.isVideoUploadSupport()) {
            showMessage(getString(R.string.alert_record_video_not_yet))
            return
        }
        // Upload navigates on the root fragment's controller rather than the nested one, so the
        // camera graph opens outside this host.
        getRootFragment().findNavController().navigate(resId = R.id.camera_navigation)
    }

    private fun navigateProfile(): Boolean {
        return if (userSettingsRepository.isAuthorized()) {
            // If navController is null, the call is skipped but true is still returned.
            navController?.navigateBottomMenu(R.id.profileFragment)
            true
        } else {
            iLoginDialogManager.openLogInDialog(parentFragmentManager)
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
