package com.elriro.profile.ui.compose.theme

import androidx.compose.ui.graphics.Color

val ProfileSecondaryText = Color(0xFFE0E0E0)

/**
 * Same value as ProfileSecondaryText, but each can change independently.
 */
val TabDisabled = Color(0xFFE0E0E0)
val TabEnabled = Color(0xFF1B1B1B)

val LinkColor = Color(0xFF7A7A7A)
