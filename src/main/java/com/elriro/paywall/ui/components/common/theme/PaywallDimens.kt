/*
 * Holds the fixed dp sizes of the paywall UI, grouped by screen section. Because the object is
 * internal, only code in this module can read them.
 */
package com.elriro.paywall.ui.components.common.theme

import androidx.compose.ui.unit.dp

internal object PaywallDimens {

    val paddingHorizontalDefault = 20.dp

    // General spacing
    val cardCornerRadius = 16.dp
    val spacingExtraSmall = 10.dp
    val spacingSmall = 12.dp
    val spacingMedium = 24.dp

    // Header
    val mainTitleTopPadding = 40.dp
    val closeButtonEndPadding = 4.dp

    // Review section
    val reviewCardHeight = 170.dp
    val reviewCardsSpacing = 8.dp

    // Subscription options
    val subTypeDefaultSectionHeight = 70.dp
    /**
     * A selected option is 6 dp taller than a default one (76 vs 70 dp), and its discount badge
     * top padding is 1 dp smaller (9 vs 10 dp).
     */
    val subTypeSelectedSectionHeight = 76.dp
    val subTypeBorderWidth = 3.dp
    val discountCornerRadius = 20.dp
    val discountDefaultTopPadding = 10.dp
    val discountSelectedTopPadding = 9.dp
    val subTypesSpacing = 10.dp

    // Videos card
    val videosCardVerticalPadding = 28.dp

    // Horizontal card
    val horizontalCardIconSize = 64.dp

    // Vertical card (default variant)
    val verticalCardHeightDefault = 160.dp
    val verticalCardIconSizeDefault = 76.dp

    // Vertical card (large variant)
    val verticalCardHeightLarge = 227.dp
    /**
     * The large variant raises the card height from 160 to 227 dp and the icon size from 76 to 100
     * dp.
     */
    val verticalCardIconSizeLarge = 100.dp
}
