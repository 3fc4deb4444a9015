/*
 * Top-level color constants shared by the theme files; Gradients builds its brushes from them.
 */
package com.elriro.uikit.compose.theme

import androidx.compose.ui.graphics.Color

val Transparent = Color.Transparent

/**
 * Compose reads each Long as ARGB, so the top byte is alpha and 0xFF there means fully opaque.
 */
val White = Color(0xFFFFFFFF)
val White60 = Color(0x99FFFFFF)

val Black = Color(0xFF1B1B1B)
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
