/*
 * Supplies the paywall variant to the rest of the app through a single property; every read yields
 * LONG, whatever PaywallVariant.default or any remote value would give.
 */
package com.elriro.remote_config.paywall

import com.elriro.remote_config.domain.RemoteConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PaywallVariantInteractor @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) {
    // The remote config is not consulted; the long paywall is always used.
    val paywallVariant: PaywallVariant
        get() {
            return PaywallVariant.LONG
        }

    private companion object {
        const val VARIOQUB_PAYWALL_KEY = "paywall"
        const val VARIOQUB_PAYWALL_DEFAULT_VALUE = "empty"
    }
}
