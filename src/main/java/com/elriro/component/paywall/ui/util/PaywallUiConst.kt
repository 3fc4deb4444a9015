/*
 * Shared paywall UI constants: a fade-out delay and two string keys.
 */
package com.elriro.component.paywall.ui.util

internal object PaywallUiConst {
    const val PAYWALL_ANIM_FADE_OUT_DELAY = 10L
    const val SUBSCRIBER_NAME = "subscriberName"
    const val FRAGMENT_PAYWALL_VARIANT = "fragmentPaywallVariant"
}
