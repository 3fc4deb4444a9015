/*
 * Contract a host implements so the category component can obtain a CategoryAdapter.
 */
package com.prinotra.vottak.ui.kit.category.di

import com.prinotra.vottak.ui.kit.category.ui.recycler.CategoryAdapter

interface CategoryUiKitDependencies {
    fun categoryAdapter(): CategoryAdapter
}
