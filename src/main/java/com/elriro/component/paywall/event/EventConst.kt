/*
 * Holds the event names and parameter keys that PaywallEvent uses and the event repository
 * reports.
 */
package com.elriro.component.paywall.event

object EventConst {

    const val PAYWALL_OPENED = "Paywall_open"

    const val PAYWALL_ANIMATION_SHOWED = "Paywall_animation"

    const val PAYWALL_BUTTON_CLICKED = "Paywall_button"

    const val PAYWALL_PURCHASED = "Paywall_purchased"

    const val PAYWALL_OPENED_PARAM_NAME = "Source"

    const val PAYWALL_PURCHASED_PARAM_NAME = "Duration"
}
