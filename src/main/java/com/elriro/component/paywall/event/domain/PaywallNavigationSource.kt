/*
 * Where the paywall was opened from; the constant's name becomes the Source parameter.
 */
package com.elriro.component.paywall.event.domain

enum class PaywallNavigationSource {
    ANIMATION, SETTINGS, VERIFICATION_CHECKMARK, PUBLISH_VIDEO, PREMIUM_ICON
}
