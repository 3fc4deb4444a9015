/*
 * Abstraction for sending paywall events, whatever backend receives them.
 */
package com.elriro.paywall.event

interface PaywallEventRepository {
	fun sendEvent(paywallEvent: PaywallEvent)
}
