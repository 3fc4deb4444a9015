package com.elriro.paywall.ui.screens.main.v2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elriro.paywall.ui.components.v2.Banner
import com.elriro.paywall.ui.components.v2.benefits.BenefitsGrid
import com.elriro.paywall.ui.components.v2.benefits.BenefitsList
import com.elriro.paywall.ui.models.SubscriptionType
import com.elriro.paywall.ui.screens.main.PaywallScreenFrame
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState

/**
 * The long paywall: banner, then the shared plan and trial sections, the benefits grid and list,
 * and the shared reviews, FAQ and terms.
 */
@Composable
internal fun PaywallScreenBody(
    onUpgradeClick: () -> Unit,
    state: PaywallScreenUiState,
    horizontalPaddingModifier: Modifier,
    onChangeSelectedSubscriptionType: (SubscriptionType) -> Unit,
    onUrlClick: (String) -> Unit,
    onClose: () -> Unit
) = PaywallScreenFrame(
    onUpgradeClick = onUpgradeClick,
    state = state,
    horizontalPaddingModifier = horizontalPaddingModifier,
    onChangeSelectedSubscriptionType = onChangeSelectedSubscriptionType,
    onUrlClick = onUrlClick,
    onClose = onClose,
    header = { Banner(modifier = horizontalPaddingModifier) },
    sections = {
        BenefitsGrid(modifier = horizontalPaddingModifier)
        BenefitsList(modifier = horizontalPaddingModifier)
    }
)
