package com.elriro.profile.ui.compose.theme

import androidx.compose.ui.graphics.Color

val profileSecondaryText = Color(0xFFE0E0E0)

/**
 * Same value as profileSecondaryText, but each can change independently.
 */
val tabDisabled = Color(0xFFE0E0E0)
val tabEnabled = Color(0xFF1B1B1B)

val linkColor = Color(0xFF7A7A7A)
