/*
 * Shows the premium paywall as a Compose navigation graph inside a fragment and connects the
 * screen's callbacks to purchase, sign-in, browser and back navigation. The "subscriberName" and
 * "fragmentPaywallVariant" arguments are read when the view is built. The fragment-scoped view
 * model is passed into the nav host. A purchase click always sends an upgrade event first. It then
 * starts billing for authorized users, or opens the auth bottom sheet for everyone else. System
 * back and the screen's back callback both end in navigateUp, and an interstitial ad is offered
 * once the view exists.
 */
package com.elriro.component.paywall.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.paywall.billing.purchases.launch.LaunchPurchaseRepository
import com.elriro.component.paywall.event.domain.PaywallEventRepository
import com.elriro.component.paywall.event.domain.PaywallEvent
import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.navigation.PaywallNavHost
import com.elriro.component.paywall.ui.navigation.PaywallScreens
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallViewModel
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.remote_config.paywall.PaywallVariant
import com.elriro.uiKit.common.tab.CustomTabHelper
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.openUrlInBrowser
import component.ads.implement.ui.inter_page.InterPageAdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumPaywallFragment : Hilt_PremiumPaywallFragment() {

    private val viewModel: PremiumPaywallViewModel by viewModels()

    @Inject
    lateinit var launchPurchaseRepository: LaunchPurchaseRepository

    @Inject
    lateinit var paywallEventRepository: PaywallEventRepository

    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var interPageAdManager: InterPageAdManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back handler navigates up itself, then returns false.
        listenBackPress {
            navigateBack()
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This read is optional: missing arguments or a missing key pass null to the view model,
        // which is set before composition starts.
        viewModel.setSubscriberName(arguments?.getString("subscriberName"))
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so it is rebuilt each
            // time the fragment's view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Unlike the subscriber name, requireArguments throws if the fragment has no
                // arguments. A missing variant key becomes an empty string before it reaches
                // fromString.
                PaywallNavHost(
                    navController = rememberNavController(),
                    startDestination = PaywallScreens.PremiumScreen.route,
                    premiumPaywallViewModel = viewModel,
                    paywallVariant = PaywallVariant.fromString(
                        requireArguments().getString("fragmentPaywallVariant").orEmpty()
                    ),
                    onPurchaseClick = { subscription ->
                        paywallEventRepository.sendEvent(PaywallEvent.UpgradeButtonClicked())

                        if (userSettingsRepository.isAuthorized()) {
                            // The purchase runs in the fragment's lifecycle scope, so it is
                            // cancelled if the fragment is destroyed.
                            lifecycleScope.launch {
                                launchPurchaseRepository.launchPurchase(
                                    activity = requireActivity(),
                                    subscription = subscription
                                )
                            }
                        } else {
                            // A user who is not authorized is sent to the auth sheet, and this
                            // click does not resume the purchase afterwards.
                            authNavigator.toAuthBottomSheetFragment(this@PremiumPaywallFragment)
                        }
                    },
                    onOpenUrl = ::openUrl,
                    onPlayStoreClick = ::onPlayStoreClick,
                    onNavigateBack = ::navigateBack
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad manager gets the hosting activity, and it is only called after the view has been
        // created.
        interPageAdManager.showIfReady(requireActivity())
    }

    private fun openUrl(url: String) {
        // The URL is opened in a Custom Tab with a default-built intent, and null is passed as the
        // final argument.
        CustomTabHelper.openCustomTab(
            requireActivity(),
            CustomTabsIntent.Builder().build(),
            Uri.parse(url),
            null
        )
    }

    private fun onPlayStoreClick() {
        // The subscription page address comes from a string resource and opens in the external
        // browser.
        requireActivity().openUrlInBrowser(resources.getString(R.string.google_subscription_page))
    }

    private fun navigateBack() {
        // The boolean result of navigateUp is ignored, so nothing else happens if there is no
        // destination to go up to.
        findNavController().navigateUp()
    }
}
