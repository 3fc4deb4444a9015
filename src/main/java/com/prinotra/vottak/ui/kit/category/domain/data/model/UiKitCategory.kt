/*
 * Immutable category item; selection and enabled state change only through copies.
 */
package com.prinotra.vottak.ui.kit.category.domain.data.model

data class UiKitCategory(
    val id: Long,
    val emoji: String,
    val name: String,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true
)
