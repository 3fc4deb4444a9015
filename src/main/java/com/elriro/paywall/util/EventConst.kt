/*
 * Event name strings for paywall open, purchase, animation and button actions, with parameter keys
 * for source and duration.
 */
package com.elriro.paywall.util

object EventConst {
    const val PAYWALL_OPENED = "Paywall_open"

    const val PAYWALL_OPENED_PARAM_NAME = "Source"

    const val PAYWALL_PURCHASED = "Paywall_purchased"

    const val PAYWALL_PURCHASED_PARAM_NAME = "Duration"

    const val PAYWALL_ANIMATION_SHOWED = "Paywall_animation"

    const val PAYWALL_BUTTON_CLICKED = "Paywall_button"
}
