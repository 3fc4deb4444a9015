/*
 * Shows a Compose paywall screen inside a fragment and picks one of two layouts from a string
 * fragment argument. onCreateView first lets the activity window extend past its system limits and
 * takes over the system back button, then returns a ComposeView for the chosen layout. Both
 * layouts share one view model and the same callbacks. Close and back go through navigateBack, the
 * upgrade button sends an event to the injected repository, and links open in a custom tab.
 */
package com.elriro.paywall.ui.screens.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elriro.paywall.event.PaywallEvent
import com.elriro.paywall.event.PaywallEventRepository
import com.elriro.paywall.ui.models.PaywallVariant
import com.elriro.paywall.ui.models.toPaywallVariant
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallViewModel
import com.elriro.uiKit.common.tab.CustomTabHelper
import com.elriro.uikit.compose.theme.VotTakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment() {

    @Inject
    lateinit var paywallEventRepository: PaywallEventRepository

    /**
     * Scoped to this fragment, so whichever layout is shown gets the same instance, and it
     * survives configuration changes.
     */
    private val viewModel: PaywallViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableEdgeToEdge()

        // requireArguments throws when the fragment has no arguments, and a missing key yields
        // null, which is handed to toPaywallVariant as is.
        val paywallVariant = requireArguments().getString("fragmentPaywallVariant").toPaywallVariant()

        return getPaywallVariant(paywallVariant)
    }


    private fun getPaywallVariant(paywallVariant: PaywallVariant): ComposeView {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not the
            // fragment itself, so it follows view recreation.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                VotTakTheme {
                    // A variant other than SHORT or LONG falls into the empty else branch and
                    // composes nothing.
                    when (paywallVariant) {
                        PaywallVariant.SHORT -> {
                            com.elriro.paywall.ui.screens.main.v1.PaywallScreen(
                                viewModel = viewModel,
                                onClose = ::navigateBack,
                                onUpgradeClick = { paywallEventRepository.sendEvent(PaywallEvent.UpgradeButtonClicked()) },
                                onUrlClick = ::openUrl
                            )
                        }

                        PaywallVariant.LONG -> {
                            com.elriro.paywall.ui.screens.main.v2.PaywallScreen(
                                viewModel = viewModel,
                                onClose = ::navigateBack,
                                onUpgradeClick = { paywallEventRepository.sendEvent(PaywallEvent.UpgradeButtonClicked()) },
                                onUrlClick = ::openUrl
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun openUrl(url: String) {
        CustomTabHelper.openCustomTab(
            activity = requireActivity(),
            customTabsIntent = CustomTabsIntent.Builder().build(),
            uri = Uri.parse(url),
            null
        )
    }

    private fun navigateBack() {
        // The flag is cleared before navigating up, so the window is no longer laid out past its
        // limits when the previous destination appears.
        clearWindowFlags()
        findNavController().navigateUp()
    }

    private fun enableEdgeToEdge() {
        // Safe calls make this do nothing when the fragment has no activity or the activity has no
        // window.
        activity?.apply {
            window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            // Bound to the view lifecycle, so the callback goes away with the view. It is enabled
            // from the start and sends system back presses through navigateBack, so the window
            // flag gets cleared.
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateBack()
                    }
                }
            )
        }
    }

    private fun clearWindowFlags() {
        activity?.apply {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }
}
