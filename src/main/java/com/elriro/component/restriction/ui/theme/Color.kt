/*
 * Declares two shared Compose color constants for the restriction UI.
 */
package com.elriro.component.restriction.ui.theme

import androidx.compose.ui.graphics.Color

val restrictionInputColor = Color(0xFFF1F1F2)
val restrictionDialogBackgroundColor = Color(0xCC363636)
