/*
 * A sealed pair of variants, each carrying an identifying id.
 */
package com.elriro.component.paywall.domain.models

import java.util.UUID

sealed class AdFreePaywallType {
    /**
     * Defaulted random ids make otherwise identical instances unequal.
     */
    data class Promo(
        val id: String = UUID.randomUUID().toString()
    ) : AdFreePaywallType()

    data class NotSkippableAd(
        val id: String = UUID.randomUUID().toString(),
        val isBlocked: Boolean = true,
    ) : AdFreePaywallType()
}
