/*
 * Holds a chosen message's id, text and rounded on-screen bounds.
 */
package com.elriro.messages.ui.screens.chat

import androidx.compose.ui.geometry.RoundRect

data class SelectedMessage(
    val id: Long,
    val text: String,
    val rect: RoundRect
)
