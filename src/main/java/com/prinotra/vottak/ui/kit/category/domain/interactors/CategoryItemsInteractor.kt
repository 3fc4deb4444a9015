/*
 * Holds the category list and toggles selection under an optional limit, disabling unselected
 * items once the limit is reached. A toggle checks the limit, replaces the item, recomputes
 * enabled flags, then fires dataChangedListener with a snapshot and categorySelectStatusChanged
 * with the selected items, in that order. Listeners should be set before initData to see the first
 * list.
 */
package com.prinotra.vottak.ui.kit.category.domain.interactors

import com.prinotra.vottak.ui.kit.category.domain.data.model.UiKitCategory
import javax.inject.Inject

class CategoryItemsInteractor @Inject constructor() {

    private val categories = mutableListOf<UiKitCategory>()

    // -1 means no selection limit
    private var selectLimit: Int = -1

    var dataChangedListener: ((List<UiKitCategory>) -> Unit)? = null
    var categorySelectStatusChanged: ((List<UiKitCategory>) -> Unit)? = null

    fun initData(data: List<UiKitCategory>) {
        replaceList(data)
        dataChangedListener?.invoke(categories.toList())
    }

    fun setSelectLimit(count: Int) {
        selectLimit = count
    }

    fun changeCategoryState(position: Int) {
        val changedCategory =
            categories[position].copy(isSelected = !categories[position].isSelected)
        if (canChangeCategoryState(changedCategory)) {
            updateCategoryState(changedCategory, position)
            updateCategoryList()
            categorySelectStatusChanged?.invoke(getSelectedCategories())
        }
    }

    private fun canChangeCategoryState(changedCategory: UiKitCategory): Boolean {
        // Example with limit 3 and two selected: selecting a third counts 3 and passes, selecting
        // a fourth counts 4 and is refused; a deselect is checked against the current count.
        val selectCategoriesSize = if (changedCategory.isSelected) {
            getSelectedCategories().size + 1
        } else {
            getSelectedCategories().size
        }
        return (selectLimit == -1) || selectCategoriesSize <= selectLimit
    }

    private fun updateCategoryState(changedCategory: UiKitCategory, position: Int) {
        categories[position] = changedCategory
    }

    private fun updateCategoryList() {
        // At the limit, unselected items are disabled; below it, disabled ones are re-enabled;
        // selected items keep their flag.
        val limitReached = selectLimit != -1 && getSelectedCategories().size >= selectLimit
        val categoriesWithNewEnabled = categories.map { category ->
            when {
                !category.isSelected && limitReached -> category.copy(isEnabled = false)
                !category.isEnabled && !limitReached -> category.copy(isEnabled = true)
                else -> category
            }
        }
        replaceList(categoriesWithNewEnabled)
        dataChangedListener?.invoke(categories.toList())
    }

    fun getSelectedCategories(): List<UiKitCategory> {
        return categories.filter { it.isSelected }
    }

    private fun replaceList(data: List<UiKitCategory>) {
        categories.clear()
        categories.addAll(data)
    }
}
