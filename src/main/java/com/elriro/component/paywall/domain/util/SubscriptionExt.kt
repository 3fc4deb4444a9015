/*
 * Returns the status of type T that expires latest, or null when no status matches.
 */
package com.elriro.component.paywall.domain.util

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.domain.models.subscription.SubscriptionType

internal inline fun <reified T: SubscriptionType> List<UserSubscriptionStatus>.filterByTypeAndGetLatest(): UserSubscriptionStatus? {
    return this
        .filter { it.subscription?.type is T }
        .maxByOrNull { it.subscription!!.expireAt }
}
