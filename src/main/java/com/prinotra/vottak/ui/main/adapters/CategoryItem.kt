/*
 * Category row data: id, display name, and whether it is selected.
 */
package com.prinotra.vottak.ui.main.adapters

data class CategoryItem(
    val id: Long,
    val name: String,
    val isSelected: Boolean
)
