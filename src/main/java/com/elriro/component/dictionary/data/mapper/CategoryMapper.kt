/*
 * Maps a category response to CategoryData and replaces each missing field with a fixed fallback,
 * so the domain model holds no nulls.
 */
package com.elriro.component.dictionary.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.data.data.pojo.response.CategoryResponse
import com.elriro.component.dictionary.domain.data.model.CategoryData

import javax.inject.Inject

internal class CategoryMapper @Inject constructor() :
    Mapper<CategoryResponse, CategoryData> {

    override fun map(from: CategoryResponse): CategoryData {
        // Example: id null, name "Food" and emoji null map to id -1, name "Food" and an empty
        // emoji.
        return CategoryData(
            id = from.id ?: -1,
            name = from.name ?: "",
            emoji = from.emoji ?: "",
        )
    }
}
