package com.elriro.uikit.compose.theme

import androidx.compose.ui.graphics.Color

val Transparent = Color.Transparent

val White = Color(0xFFFFFFFF)
/**
 * Alpha 0x99 is 153 of 255, about 60% opaque white.
 */
val White60 = Color(0x99FFFFFF)

/**
 * Not pure black: 0x1B1B1B.
 */
val Black = Color(0xFF1B1B1B)
/**
 * Alpha 0x26 is 38 of 255, about 15% of pure black.
 */
val Black15 = Color(0x26000000)

val Gray300 = Color(0xFFE0E0E0)
val Gray400 = Color(0xFF7B7195)
val Gray600 = Color(0xFF7A7A7A)

val Pink950 = Color(0xFFFF0032)
val Pink900 = Color(0xFFFE2C55)
val Orange = Color(0xFFFE782C)

val Gold800 = Color(0xFFF3A918)
val Gold400 = Color(0xFFF6C84A)
val Gold300 = Color(0xFFF6D661)
val Yellow300 = Color(0xFFF2CD46)

// Purple
val Purple950 = Color(0xFF120B3A)
val Purple500 = Color(0xFF6330B2)
val Purple700 = Color(0xFF55299D)
val Purple800 = Color(0xFF49248C)
val Purple750 = Color(0xFF522898)
val Purple900 = Color(0xFF2E1863)
val Purple400 = Color(0xFF9747FF)
val Purple600 = Color(0xFF612FAF)

// The screens name the colours in lower camel case.
val transparent = Transparent
val white = White
val white40 = Color(0x66FFFFFF)
val white60 = White60
val black = Black
val black15 = Black15
val black30 = Color(0x4D000000)
val black700 = Black
val gray40 = Color(0x66000000)
val gray200 = Color(0xFFEEEEEE)
val gray300 = Gray300
val gray400 = Gray400
val gray600 = Gray600
val pink950 = Pink950
val pink900 = Pink900
val orange = Orange
val gold400 = Gold400
val yellow10 = Color(0x1AF2CD46)
val yellow300 = Yellow300
val darkBlue950 = Purple950
val purple400 = Purple400
val purple600 = Purple600
val purple800 = Purple800
val purple900 = Purple900
