/*
 * Parses a name ignoring case: "Long" gives LONG, while null or any other text gives SHORT.
 */
@file:JvmName("PaywallVariantKt")

package com.elriro.paywall.ui.models

fun String?.toPaywallVariant(): PaywallVariant {
    return when (this?.lowercase()) {
        "short".lowercase() -> PaywallVariant.SHORT
        "long".lowercase() -> PaywallVariant.LONG
        else -> PaywallVariant.SHORT
    }
}
