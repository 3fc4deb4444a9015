package com.elriro.component.restriction.ui.theme

import androidx.compose.ui.graphics.Color

val RestrictionInputColor = Color(0xFFF1F1F2)
/**
 * Alpha 0xCC (204 of 255) keeps the dark background about 80% opaque.
 */
val RestrictionDialogBackgroundColor = Color(0xCC363636)
