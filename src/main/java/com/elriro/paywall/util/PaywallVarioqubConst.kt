/*
 * Key for the paywall setting and its fallback when none is set.
 */
package com.elriro.paywall.util

internal object PaywallVarioqubConst {
    const val VARIOQUB_PAYWALL_KEY = "paywall"
    const val VARIOQUB_PAYWALL_DEFAULT_VALUE = "empty"
}
