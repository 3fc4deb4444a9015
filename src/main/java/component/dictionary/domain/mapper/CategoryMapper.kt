/*
 * Converts a category response into CategoryData, filling any missing field with a fallback so the
 * domain model holds no nulls.
 */
package component.dictionary.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper

import component.dictionary.data.pojo.response.CategoryResponse
import component.dictionary.domain.data.model.CategoryData

import javax.inject.Inject

class CategoryMapper @Inject constructor() : Mapper<CategoryResponse, CategoryData> {

    override fun map(from: CategoryResponse): CategoryData {
        return CategoryData(
            id = from.id ?: ID_DEFAULT,
            name = from.name ?: "",
            emoji = from.emoji ?: ""
        )
    }

    private companion object {
        /**
         * Long fallback for a missing id, so a null id maps to -1L, while a missing name or emoji
         * becomes an empty string.
         */
        private const val ID_DEFAULT = -1L
    }
}
