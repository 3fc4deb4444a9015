/*
 * Builds the app's Material typography from one base style. Each slot copies defaultStyle with its
 * own size, line height and weight. A second getter name exposes the same object, and four accent
 * styles extend any Typography.
 */
package com.elriro.uikit.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text style the typography is built on; screens read its font family. */
val defaultStyle = TextStyle(fontFamily = FontFamily.Default)

/**
 * Slots not given here keep Material's default styles. Example: titleSmall is 14sp on 20sp lines
 * at SemiBold weight.
 */
val votTakTypography = Typography(
    headlineLarge = defaultStyle.copy(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold),
    headlineSmall = defaultStyle.copy(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
    titleLarge = defaultStyle.copy(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    titleMedium = defaultStyle.copy(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold),
    titleSmall = defaultStyle.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold),
    bodyLarge = defaultStyle.copy(fontSize = 16.sp, lineHeight = 22.sp),
    bodyMedium = defaultStyle.copy(fontSize = 14.sp, lineHeight = 20.sp),
    labelLarge = defaultStyle.copy(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    labelMedium = defaultStyle.copy(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
)

/** The same typography, under the name some screens use. */
@get:JvmName("getVotTakTypographyByName")
val VotTakTypography: Typography
    get() = votTakTypography

/**
 * Ignores the receiver: every Typography gets the same style, built anew on each read from
 * defaultStyle.
 */
val Typography.accentTextSmall: TextStyle
    get() = defaultStyle.copy(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.ExtraBold)

val Typography.accentTextMedium: TextStyle
    get() = defaultStyle.copy(fontSize = 18.sp, lineHeight = 22.sp, fontWeight = FontWeight.ExtraBold)

val Typography.accentTextLarge: TextStyle
    get() = defaultStyle.copy(fontSize = 24.sp, lineHeight = 28.sp, fontWeight = FontWeight.ExtraBold)

/**
 * The largest accent step: 32sp on 36sp lines.
 */
val Typography.accentTextExtraLarge: TextStyle
    get() = defaultStyle.copy(fontSize = 32.sp, lineHeight = 36.sp, fontWeight = FontWeight.ExtraBold)
