package com.elriro.uikit.compose.theme

import androidx.compose.ui.graphics.Color

// The screens name the colours in lower camel case. They stand in their own file: their getters
// (getWhite, ...) would clash with those of Color.kt's names in one class file.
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
