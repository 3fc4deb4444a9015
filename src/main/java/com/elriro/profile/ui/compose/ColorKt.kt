package com.elriro.profile.ui.compose

import androidx.compose.ui.graphics.Color

internal val TabEnabled = Color(0xFF1B1B1B)

internal val ProfileSecondaryText = Color(0xFFE0E0E0)

/**
 * Same value as ProfileSecondaryText but declared separately, so each can change alone.
 */
internal val TabDisabled = Color(0xFFE0E0E0)
