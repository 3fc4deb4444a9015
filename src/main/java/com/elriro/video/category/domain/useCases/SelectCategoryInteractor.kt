/*
 * Keeps a category list and allows at most one selection. Each selectCategory call rebuilds the
 * list, marking only the tapped category or clearing everything, and then sends the listener a
 * copy of the list with the derived status. Call init first; until then the list is empty and
 * every event reports Unselected.
 */
package com.elriro.video.category.domain.useCases

import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.video.category.domain.data.models.CategoryEvent
import com.elriro.video.category.domain.data.models.CategorySelectStatus
import javax.inject.Inject

class SelectCategoryInteractor @Inject constructor() {
    var categoryStatusChanged: ((CategoryEvent) -> Unit)? = null
    private var categories: List<CategoryData> = emptyList()

    fun init(list: List<CategoryData>) {
        categories = list
    }

    fun selectCategory(selectCategory: CategoryData) {
        // Only the first selected entry is compared. For example, with B selected, tapping B
        // leaves every entry unselected, while tapping C selects only C.
        val alreadySelectedCategory = categories.find { it.isSelected }

        // Selecting the already selected category toggles it off
        categories = categories.map { data ->

            val isSelected = (alreadySelectedCategory == null || alreadySelectedCategory.id != selectCategory.id)
                    && data.id == selectCategory.id

            data.copy(isSelected = isSelected)
        }
        // The event is sent only when a listener is set. Otherwise the list still changes
        // silently.
        categoryStatusChanged?.invoke(CategoryEvent(categories.toList(), getSelectedStatus()))
    }

    private fun getSelectedStatus(): CategorySelectStatus {
        val selectedCategory = categories.find { it.isSelected }
        return if (selectedCategory == null) CategorySelectStatus.Unselected
        else CategorySelectStatus.Selected(selectedCategory)
    }
}
