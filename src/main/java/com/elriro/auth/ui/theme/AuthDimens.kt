/*
 * Shared dp sizes and spacings for the auth screens' text field icons, bottom sheet titles, code
 * digits and option buttons.
 */
package com.elriro.auth.ui.theme

import androidx.compose.ui.unit.dp

object AuthDimens {

    val textFieldsIconBoxSize = 32.dp

    val bottomSheetTitlePaddingTop = 40.dp

    val spacingVerticalDefault = 24.dp

    val codeDigitsSpacing = 6.dp

    val authOptionButtonHeight = 48.dp

    val authOptionButtonCornerRadius = 80.dp

    val paddingHorizontalDefault = 20.dp
}
