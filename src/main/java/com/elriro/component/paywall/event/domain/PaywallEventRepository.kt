/*
 * Contract for reporting paywall events and, through a suspend call, error messages.
 */
package com.elriro.component.paywall.event.domain

interface PaywallEventRepository {

    fun sendEvent(paywallEvent: PaywallEvent)

    suspend fun sendError(message: String)
}
