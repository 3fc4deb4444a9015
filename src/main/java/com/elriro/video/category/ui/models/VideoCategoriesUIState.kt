/*
 * Models the outcome of loading video categories: either a list of categories, or an error with no
 * payload.
 */
package com.elriro.video.category.ui.models

import com.elriro.component.dictionary.domain.data.model.CategoryData

sealed class VideoCategoriesUIState {

    data class Success(
        val videoCategories: List<CategoryData>,
    ) : VideoCategoriesUIState()

    object Error : VideoCategoriesUIState()
}
