/*
 * Declares a single call that navigates from a fragment to the paywall.
 */
package com.elriro.navigator.paywall

import androidx.fragment.app.Fragment

interface PaywallNavigator {
    fun toPaywallFragment(fragment: Fragment)
}
