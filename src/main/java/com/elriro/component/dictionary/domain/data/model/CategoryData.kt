/*
 * Holds one category with its name and emoji; isSelected is false unless given.
 */
package com.elriro.component.dictionary.domain.data.model

data class CategoryData(
    val id: Long,
    val name: String,
    val emoji: String,
    val isSelected: Boolean = false
)
