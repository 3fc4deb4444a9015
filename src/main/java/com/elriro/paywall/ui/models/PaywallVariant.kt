/*
 * Names the two paywall layouts; SHORT is also the fallback for unrecognised text.
 */
package com.elriro.paywall.ui.models

enum class PaywallVariant {
    SHORT,
    LONG
}
