package com.uiKit.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.defaultColorScheme

/** The colour scheme VotTakTheme applies; its background is the page the profiles, follow lists and notifications draw on. */
val mainColorScheme: ColorScheme = defaultColorScheme

val ColorScheme.clickableTextColor: Color
    get() = primary

val ColorScheme.buttonGradient: Brush
    get() = Gradients.PinkToOrange

@JvmName("buttonGradientOf")
fun getButtonGradient(colorScheme: ColorScheme): Brush = colorScheme.buttonGradient
