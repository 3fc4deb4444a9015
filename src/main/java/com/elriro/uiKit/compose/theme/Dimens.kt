/*
 * Holds the shared dp and em sizes of the Compose UI kit; LoadingScreen reads progressSize from
 * it.
 */
package com.elriro.uikit.compose.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

object Dimens {
    // Button
    val buttonHeight = 40.dp
    val buttonElevation = 4.dp
    /**
     * Above half of buttonHeight (20.dp); rounded-corner shapes clamp the radius to half the
     * shorter side, which gives a 40.dp-high button fully round ends.
     */
    val buttonCornerRadius = 100.dp
    val buttonBorderStroke = 1.dp

    // Paddings
    val paddingXXXSmall = 2.dp
    val paddingXXSmall = 4.dp
    val paddingExtraSmall = 8.dp
    val paddingSmall = 12.dp
    val paddingDefault = 16.dp
    val paddingMedium = 24.dp
    val paddingLarge = 32.dp
    val paddingExtraLarge = 40.dp

    // Shadow
    val shadowElevation = 3.dp

    // Top Bar
    val topAppBarHeightDefault = 48.dp
    val topAppBarPlaceholderSize = 48.dp

    // Text Field
    val textFieldHeight = 56.dp
    val textFieldIndicatorLineThickness = 1.dp

    // Picker
    val wheelPickerDividerThickness = 2.dp
    val wheelPickerItemPadding = 10.dp

    // Text
    val letterSpacing1Percent = 0.01.em
    val letterSpacing3Percent = 0.03.em

    // Progress Indicator
    val progressSize = 40.dp
}
