/*
 * Records whether a category is chosen: Selected holds the chosen CategoryData, while Unselected
 * means none is.
 */
package com.elriro.video.category.domain.data.models

import com.elriro.component.dictionary.domain.data.model.CategoryData

sealed class CategorySelectStatus {
    data class Selected(val category: CategoryData) : CategorySelectStatus()
    object Unselected : CategorySelectStatus()
}
