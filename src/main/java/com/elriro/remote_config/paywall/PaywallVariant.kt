/*
 * Maps a remote string to one of two paywall variants, ignoring letter case and falling back to
 * SHORT for anything unrecognized.
 */
package com.elriro.remote_config.paywall

enum class PaywallVariant {
    SHORT,
    LONG;

    companion object {
        val default = SHORT

        fun fromString(variant: String): PaywallVariant {
            return when (variant.lowercase()) {
                SHORT.name.lowercase() -> SHORT
                LONG.name.lowercase() -> LONG
                else -> default
            }
        }
    }
}
