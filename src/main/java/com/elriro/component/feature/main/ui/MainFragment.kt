/*
 * Hosts the app's main navigation host and handles app-wide reactions on top of it: back presses,
 * errors from the shared error handler, push-driven navigation, and a bus event that opens the
 * main host. A destination listener on the inner nav controller records the current destination
 * id. The back-press callback reads that id to decide whether to pop the shown tab's stack, run
 * double-back-to-exit, or answer true. Error and push flows come from activity-scoped view models
 * and are collected while the view exists. The bus subscription lives only between onStart and
 * onStop.
 */
package com.elriro.component.feature.main.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.prinotra.vottak.common.network.retrofit.error.ErrorType
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.preloader.InitMainViewsEvent
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.elriro.R
import com.elriro.common.legacy.error.ErrorHandlerViewModel
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.DialogFactory
import com.elriro.component.deep_link.ui.VideoDeepLinkViewModel
import com.elriro.component.navigation.navigationChanged
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentMainBinding
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.restart
import com.elriro.uiKit.common.showMessage
import com.elriro.uiKit.common.showMessageWithAction
import com.elriro.uiKit.common.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment() {

    /**
     * Set by a back press on the main host and cleared by the delayed runnable posted in the same
     * press.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Id of the inner nav controller's current destination; stays 0 until the first destination
     * change has been applied.
     */
    private var currentDestination = 0

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    private val errorHandlerViewModel: ErrorHandlerViewModel by activityViewModels()
    private val deepLinkViewModel: VideoDeepLinkViewModel by activityViewModels()
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    /**
     * The update runs in launchWhenResumed, so a change made while the fragment is not resumed is
     * recorded only once it resumes.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            lifecycleScope.launchWhenResumed {
                currentDestination = destination.id
                navigationChanged(
                    destination.id,
                    ScreenItem.MAIN
                )
            }
        }

    /**
     * The strong reference is still held by destinationChangedListener, so get() returns the
     * listener for as long as this fragment lives.
     */
    private val destListener = WeakReference(destinationChangedListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listenBackPress {
            // This callback is registered after the tab host's, so it hears back first: a tab's
            // own screens go back before the double-back-to-exit.
            val tabs = tabsNavController()
            // Both conditions are needed: only on the main host, and only when the shown tab has
            // an earlier entry, is the press spent on popping that tab; the lambda then yields
            // false, as it does on the main host below.
            if (currentDestination == R.id.mainHostFragment && tabs?.previousBackStackEntry != null) {
                tabs.popBackStack()
                return@listenBackPress false
            }
            if (currentDestination == R.id.mainHostFragment) {
                // A second press inside the timeout finishes the activity; there is no return, so
                // the flag is set again and the toast still shows.
                if (doubleBackToExitPressedOnce) {
                    requireActivity().finish()
                }

                doubleBackToExitPressedOnce = true
                showToast(getString(R.string.press_back_twice))

                // Example: first press at 0 s sets the flag; a second press at 2 s finishes the
                // activity, but one at 3 s comes after the reset at 2.5 s and counts as a first
                // press again.
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, DOUBLE_BACK_CLICK_TIMEOUT)
            }

            // False on the main host, true on any other destination.
            currentDestination != R.id.mainHostFragment
        }
    }

    /** The shown tab's controller, while the main host shows the bottom-menu host. */
    private fun tabsNavController(): NavController? =
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment)
            ?.let { (it as? NavHostFragment)?.navController }

    override fun onStart() {
        super.onStart()
        // Needed so onInitMainViewsEvent receives events; it is paired with the unregister in
        // onStop, so events posted while stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Runs on every view creation and adds the listener to the controller of the host found in
        // this view.
        destListener.get()?.let { navHostFragment.navController.addOnDestinationChangedListener(it) }

        listenErrorHandler()
        listenPushTypeEvent()
    }


    private fun listenErrorHandler() {
        lifecycleScope.launchWhenCreated {
            // Tied to the view lifecycle, so collection stops with the view and starts again when
            // a new view is created.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                errorHandlerViewModel.getErrorHandler().collect { error ->
                    when (error) {
                        ErrorType.AppVersionExpired -> showAppVersionExpiredDialog()
                        ErrorType.SessionExpired -> sessionExpired()
                        is ErrorType.ShowSnackBar -> showMessage(
                            getString(R.string.error)
                        )

                        is ErrorType.ShowSnackBarWithButton -> showMessageWithAction(
                            getString(R.string.error),
                            getString(R.string.button_repeat),
                            error.onRetry,
                        )

                        // Any other error type falls through to Unit and is ignored here.
                        ErrorType.UserBanned -> showUserBannedDialog()

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showUserBannedDialog() {
        // Confirming the dialog runs sessionExpired, so a banned user is logged out and the
        // activity restarts.
        DialogFactory.showDefaultDialog(
            requireContext(),
            getString(R.string.attention),
            getString(R.string.alert_user_blocked_description),
            getString(R.string.button_ok),
            null,
            { sessionExpired() },
            null,
            false
        )
    }

    private fun showAppVersionExpiredDialog() {
        DialogFactory.showDefaultDialog(
            requireContext(),
            getString(R.string.attention),
            getString(R.string.app_version_expired),
            getString(R.string.go_to_google_play),
            getString(R.string.button_cancel),
            { goToGooglePlay() },
            {}
        )
    }

    private fun goToGooglePlay() {
        try {
            // Opens the store page through the market scheme; if no app handles it, startActivity
            // throws and the catch below only prints the trace.
            val uri: Uri = Uri.parse("market://details?id=com.prinotra.vottak")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order: the user is logged out and the stored session cleared before the activity restarts,
     * and the event is posted sticky so a subscriber registered after the restart can still
     * receive it.
     */
    private fun sessionExpired() {
        userProfileViewModel.logoutUser()
        settingsManager.clearSession()
        EventBus.getDefault().postSticky(OnAppOpenClosed())
        requireActivity().restart()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitMainViewsEvent(event: InitMainViewsEvent) {
        // Uses this fragment's own controller, the one that holds it, not the child host whose
        // destinations the listener tracks.
        findNavController().navigate(
            R.id.mainHostFragment
        )
    }

    private fun listenPushTypeEvent() {
        lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                deepLinkViewModel.pushTypeEvent.collect { pushType ->
                    when (pushType) {
                        // Only ACTIVITY is handled; other push types are left in the flow without
                        // being cleared.
                        PushType.ACTIVITY -> {
                            findNavController().navigate(R.id.notificationsFragment)
                            // Clear the handled push type
                            deepLinkViewModel.clearPushTypeEvent()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Length of the double-back window in milliseconds, 2.5 seconds.
         */
        const val DOUBLE_BACK_CLICK_TIMEOUT = 2500L

    }
}
