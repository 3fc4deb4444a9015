/*
 * Declares an accessor through which callers obtain a PaywallManager instance.
 */
package com.elriro.paywall.di

import com.elriro.paywall.domain.PaywallManager

interface PaywallManagerEntryPoint {
    fun getPaywallManager(): PaywallManager
}
