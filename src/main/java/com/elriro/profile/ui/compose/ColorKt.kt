package com.elriro.profile.ui.compose

import androidx.compose.ui.graphics.Color

internal val tabEnabled = Color(0xFF1B1B1B)

internal val profileSecondaryText = Color(0xFFE0E0E0)

/**
 * Same value as profileSecondaryText but declared separately, so each can change alone.
 */
internal val tabDisabled = Color(0xFFE0E0E0)
