/*
 * Holds the fixed dp sizes that the paywall layouts use for padding, corner radii, spacing, and
 * card and icon sizes. The object keeps no state, and each value is a constant Dp.
 */
package com.elriro.component.paywall.ui.components.common.theme

import androidx.compose.ui.unit.dp

internal object PaywallDimens {
    val paddingHorizontalDefault = 20.dp
    val cardCornerRadius = 16.dp

    // Spacing
    val spacingExtraSmall = 10.dp
    val spacingSmall = 12.dp
    val spacingMedium = 24.dp

    // Main
    val mainTitleTopPadding = 40.dp
    val closeButtonEndPadding = 4.dp

    // Reviews
    val reviewCardHeight = 170.dp
    val reviewCardsSpacing = 8.dp

    // Subscription
    val subTypeDefaultSectionHeight = 70.dp
    /**
     * A selected subscription option grows in both directions compared with the default: from 70
     * to 76 dp tall and from 115 to 120 dp maximum width.
     */
    val subTypeSelectedSectionHeight = 76.dp
    val subTypeSelectedMaxWidth = 120.dp
    val subTypeMaxWidth = 115.dp
    val subTypeBorderWidth = 3.dp
    val subTypesSpacing = 10.dp
    val discountCornerRadius = 20.dp
    val discountDefaultTopPadding = 10.dp
    val discountSelectedTopPadding = 9.dp

    val videosCardVerticalPadding = 28.dp
    val horizontalCardIconSize = 64.dp
    val verticalCardHeightDefault = 160.dp
    val verticalCardHeightLarge = 227.dp
    val verticalCardIconSizeDefault = 76.dp
    val verticalCardIconSizeLarge = 100.dp

    val gridItemPadding = 10.dp

    val adFreePaywallBannerTopPadding = 82.dp
}
