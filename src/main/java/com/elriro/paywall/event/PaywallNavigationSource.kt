/*
 * Paywall entry points; each name is sent as Opened's Source parameter.
 */
package com.elriro.paywall.event

enum class PaywallNavigationSource {
	ANIMATION,
	SETTINGS,
	VERIFICATION_CHECKMARK,
}
