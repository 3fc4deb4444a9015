/*
 * Copies a dictionary category's id, emoji and name one-to-one into the UI kit category model, as
 * an injectable Mapper implementation.
 */
package com.elriro.video.category.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.ui.kit.category.domain.data.model.UiKitCategory

import component.dictionary.domain.data.model.CategoryData

import javax.inject.Inject

class CategoryDataToCategoryUiMapper @Inject constructor() :
    Mapper<CategoryData, UiKitCategory> {
    /**
     * Each field is passed through unchanged, with no defaults, checks or conversions added here.
     */
    override fun map(from: CategoryData): UiKitCategory {
        return UiKitCategory(
            id = from.id,
            emoji = from.emoji,
            name = from.name
        )
    }
}
