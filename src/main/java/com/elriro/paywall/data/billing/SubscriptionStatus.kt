package com.elriro.paywall.data.billing

/**
 * Every property is a mutable var with a default, so an empty instance means no entitlement.
 * Changing one held in a hashed collection also changes its equals and hashCode.
 */
data class SubscriptionStatus(
    var isLocalPurchase: Boolean = false,
    /** The product ID associated with this entitlement. */
    var productId: String? = null,
    /** The purchase token of this entitlement. */
    var purchaseToken: String? = null,
    /** `true` if there is an active entitlement. */
    var isEntitlementActive: Boolean = false,
    /** `true` if the subscription will automatically renew. */
    var willRenew: Boolean = false,
    /** The time until which the entitlement is active, in millis. */
    var activeUntilMillis: Long = 0,
    /** `true` if there is a grace period for the subscription. */
    var isGracePeriod: Boolean = false,
    /** `true` if there is account hold for the subscription. */
    var isAccountHold: Boolean = false,
    /** `true` if the subscription has been paused. */
    var isPaused: Boolean = false,
    /** `true` if the subscription has been acknowledged. */
    var isAcknowledged: Boolean = false,
    /** The time when the paused subscription will automatically resume, in millis. */
    var autoResumeTimeMillis: Long = 0
)
