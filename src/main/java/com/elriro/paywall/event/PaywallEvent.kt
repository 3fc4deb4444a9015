/*
 * Defines the paywall analytics events: each has a title and optional string parameters, with
 * Opened and Purchased building them from their fields and the other two leaving them null.
 */
package com.elriro.paywall.event

sealed class PaywallEvent {
	abstract val title: String
	abstract val param: Map<String, String>?

	data class Opened(
		override val title: String = "Paywall_open",
		val source: PaywallNavigationSource
	) : PaywallEvent() {
		// Computed on each read, so SETTINGS gives Source=SETTINGS.
		override val param: Map<String, String>
			get() = mapOf(
				Pair("Source", source.name)
			)
	}

	data class Purchased(
		override val title: String = "Paywall_purchased",
		val durationInMonths: Int
	) : PaywallEvent() {
		/**
		 * A value of 12 gives Duration="12 months".
		 */
		override val param: Map<String, String>
			get() = mapOf(
				Pair("Duration", "$durationInMonths months")
			)
	}

	data class AnimationShowed(
		override val title: String = "Paywall_animation"
	) : PaywallEvent() {
		override var param: Map<String, String>? = null
			private set
	}

	data class UpgradeButtonClicked(
		override val title: String = "Paywall_button"
	) : PaywallEvent() {
		override var param: Map<String, String>? = null
			private set
	}
}
