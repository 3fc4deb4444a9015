/*
 * Wires the paywall flow into a Compose navigation host. A nested graph starts at the route the
 * caller picks and holds two full screens and two dialogs. Purchase, URL and back actions pass
 * straight through to the screens. A purchase error on the premium screen pushes an error dialog,
 * which can push a feedback dialog or pop back. The optional premium view model is shared between
 * the premium screen and the error dialog's retry.
 */
package com.elriro.component.paywall.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import com.elriro.component.feedback.ui.FeedbackDialog
import com.elriro.component.paywall.domain.models.subscription.Subscription
import com.elriro.component.paywall.ui.components.common.ErrorDialog
import com.elriro.component.paywall.ui.screens.ad_free.AdFreePaywallScreen
import com.elriro.component.paywall.ui.screens.premium.PremiumPaywallScreen
import com.elriro.component.paywall.ui.screens.premium.viewmodel.PremiumPaywallViewModel
import com.elriro.remote_config.paywall.PaywallVariant

@Composable
fun PaywallNavHost(
    navController: NavHostController,
    startDestination: String,
    premiumPaywallViewModel: PremiumPaywallViewModel? = null,
    paywallVariant: PaywallVariant = PaywallVariant.default,
    onPurchaseClick: (Subscription) -> Unit,
    onOpenUrl: (String) -> Unit,
    onPlayStoreClick: () -> Unit = {},
    onPurchaseSuccess: () -> Unit = {},
    onNavigateBack: () -> Unit,
) {
    // The host's start destination is the nested graph's route, so the caller's startDestination
    // takes effect inside that graph rather than here.
    NavHost(
        navController = navController,
        route = "PAYWALL_NAV_HOST_ROUTE",
        startDestination = "PAYWALL_NAV_GRAPH_ROUTE"
    ) {
        navigation(
            startDestination = startDestination,
            route = "PAYWALL_NAV_GRAPH_ROUTE"
        ) {

            composable(PaywallScreens.PremiumScreen.route) {
                PremiumPaywallScreen(
                    model = premiumPaywallViewModel,
                    paywallVariant = paywallVariant,
                    onPurchaseClick = onPurchaseClick,
                    onNavigateBack = onNavigateBack,
                    onOpenUrl = onOpenUrl,
                    onPlayStoreClick = onPlayStoreClick,
                    onPurchaseError = {
                        navController.navigate(PaywallScreens.ErrorDialog.route)
                    }
                )
            }
            // The ad-free screen gets no error callback, so only the premium screen can open the
            // error dialog.
            composable(PaywallScreens.AdFreePurchaseScreen.route) {
                AdFreePaywallScreen(
                    onPurchaseClick = onPurchaseClick,
                    onOpenUrl = onOpenUrl,
                    onPurchaseSuccess = onPurchaseSuccess,
                    onNavigateBack = onNavigateBack
                )
            }

            // Retry calls the view model only when one was passed. With null it just closes the
            // dialog, and either way navigateUp returns to the premium screen.
            dialog(PaywallScreens.ErrorDialog.route) {
                ErrorDialog(
                    onSupportClick = {
                        navController.navigate(PaywallScreens.FeedbackDialog.route)
                    },
                    onBackClick = {
                        navController.navigateUp()
                    },
                    onRetryClick = {
                        premiumPaywallViewModel?.retryPurchase()
                        navController.navigateUp()
                    }
                )
            }
            // Feedback is stacked above the error dialog, so its back action returns to the error
            // dialog, not to the screen.
            dialog(PaywallScreens.FeedbackDialog.route) {
                FeedbackDialog(
                    onBackClick = {
                        navController.navigateUp()
                    }
                )
            }
        }
    }
}
