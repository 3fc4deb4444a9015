/*
 * Lists five paywall destinations as singleton objects of a sealed class, so a when over them can
 * be exhaustive.
 */
package com.elriro.component.paywall.ui.navigation

import com.elriro.uikit.compose.navigation.Destination

internal sealed class PaywallScreens : Destination {
    object PremiumScreen : PaywallScreens()
    object AdFreeBannerScreen : PaywallScreens()
    object AdFreePurchaseScreen : PaywallScreens()
    object FeedbackDialog : PaywallScreens()
    object ErrorDialog : PaywallScreens()
}
