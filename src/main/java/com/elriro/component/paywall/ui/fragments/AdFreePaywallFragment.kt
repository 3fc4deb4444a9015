/*
 * Runs the ad-free purchase flow inside a fragment by rendering a Compose navigation graph that
 * starts on the ad-free purchase screen. The fragment supplies the graph's callbacks: purchase
 * clicks start a billing launch, URLs open in a custom tab, and a successful purchase shows a
 * confirmation message before leaving. Both the success path and explicit back requests end in the
 * same navigateUp call on the fragment's own nav controller.
 */
package com.elriro.component.paywall.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.elriro.component.paywall.billing.purchases.launch.LaunchPurchaseRepository
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.navigation.PaywallNavHost
import com.elriro.component.paywall.ui.navigation.PaywallScreens
import com.elriro.uiKit.common.tab.CustomTabHelper
import com.elriro.uiKit.common.showMessage
import com.elriro.uikit.compose.component.snackbar.SnackbarProvider
import com.elriro.uikit.compose.theme.VotTakTheme
import component.ads.implement.ui.inter_page.InterPageAdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdFreePaywallFragment : Hilt_AdFreePaywallFragment() {

    @Inject
    lateinit var launchPurchaseRepository: LaunchPurchaseRepository
    @Inject
    lateinit var interPageAdManager: InterPageAdManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is released when the view
        // is destroyed even while the fragment stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            // This controller only moves between paywall screens; leaving the paywall goes through
            // the fragment's nav controller in navigateBack.
            val navHostController = rememberNavController()

            VotTakTheme {
                SnackbarProvider {
                    PaywallNavHost(
                        navController = navHostController,
                        startDestination = PaywallScreens.AdFreePurchaseScreen.route,
                        onPurchaseClick = {
                            lifecycleScope.launch {
                                // Runs in the fragment's lifecycleScope, so the launch is
                                // cancelled if the fragment is destroyed; it is the subscription
                                // the screen reports as chosen.
                                launchPurchaseRepository.launchPurchase(
                                    activity = requireActivity(),
                                    subscription = it
                                )
                            }
                        },
                        onOpenUrl = ::openUrl,
                        onPurchaseSuccess = {
                            requireActivity().showMessage(
                                getString(R.string.subscribed_to_add_free_vottak)
                            )
                            navigateBack()
                        },
                        onNavigateBack = ::navigateBack
                    )
                }
            }
        }
    }

    fun openUrl(url: String) {
        CustomTabHelper.openCustomTab(
            activity = requireActivity(),
            customTabsIntent = CustomTabsIntent.Builder().build(),
            uri = Uri.parse(url),
            fallbackListener = null,
        )
    }

    fun navigateBack() {
        // Pops this fragment off the host graph, returning to the destination that opened the
        // paywall.
        findNavController().navigateUp()
    }
}
