/*
 * Pairs a copy of the updated category list with the selection state derived from it.
 */
package com.elriro.video.category.domain.data.models

import com.elriro.component.dictionary.domain.data.model.CategoryData

data class CategoryEvent(
    val updatedList: List<CategoryData>,
    val selectedCategory: CategorySelectStatus
)
