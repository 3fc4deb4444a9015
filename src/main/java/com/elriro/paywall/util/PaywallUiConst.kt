/*
 * Argument key for the paywall variant and the fade-out delay.
 */
package com.elriro.paywall.util

internal object PaywallUiConst {

    const val FRAGMENT_PAYWALL_VARIANT = "fragmentPaywallVariant"

    const val PAYWALL_ANIM_FADE_OUT_DELAY = 10L
}
