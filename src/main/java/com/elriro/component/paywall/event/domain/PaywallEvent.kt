/*
 * Models the paywall events. Each event carries a title from EventConst and an optional parameter
 * map, and the repository uses that map to decide how to report the event.
 */
package com.elriro.component.paywall.event.domain

import com.elriro.component.paywall.event.EventConst

sealed class PaywallEvent {

    abstract val title: String
    abstract val param: Map<String, String>?

    data class Opened(
        override val title: String = EventConst.PAYWALL_OPENED,
        val source: PaywallNavigationSource
    ) : PaywallEvent() {
        // Example: source SETTINGS gives a map from "Source" to "SETTINGS", using the enum
        // constant's name.
        override val param: Map<String, String>
            get() = mapOf(EventConst.PAYWALL_OPENED_PARAM_NAME to source.name)
    }

    data class AnimationShowed(
        override val title: String = EventConst.PAYWALL_ANIMATION_SHOWED
    ) : PaywallEvent() {
        override val param: Map<String, String>?
            get() = null
    }

    data class UpgradeButtonClicked(
        override val title: String = EventConst.PAYWALL_BUTTON_CLICKED
    ) : PaywallEvent() {
        override val param: Map<String, String>?
            get() = null
    }

    data class Purchased(
        override val title: String = EventConst.PAYWALL_PURCHASED,
        val durationInMonths: Int
    ) : PaywallEvent() {
        /**
         * Example: durationInMonths 12 gives a map from "Duration" to "12 months", and 1 gives "1
         * months".
         */
        override val param: Map<String, String>
            get() = mapOf(EventConst.PAYWALL_PURCHASED_PARAM_NAME to "$durationInMonths months")
    }
}
