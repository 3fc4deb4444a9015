/*
 * Immutable paywall screen state: the screen type, the selected subscription and an optional other
 * user's name.
 */
package com.elriro.paywall.ui.screens.main.viewmodel

import com.elriro.paywall.ui.models.PaywallScreenType
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.models.targetSubscriptionType

/**
 * The selection default is computed only at construction, and without a screen type it is
 * targetSubscriptionType.
 */
data class PaywallScreenUiState(
    val paywallScreenType: PaywallScreenType? = null,
    val selectedSubscriptionType: SubscriptionType = paywallScreenType?.initialSubscriptionType
        ?: targetSubscriptionType,
    val otherUserName: String? = null,
)
