/*
 * Converts a tag response into TagData, using -1 for a missing id and an empty string for a
 * missing name.
 */
package component.dictionary.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper

import component.dictionary.data.pojo.response.TagResponse
import component.dictionary.domain.data.model.TagData

import javax.inject.Inject

class TagMapper @Inject constructor() : Mapper<TagResponse, TagData> {

    override fun map(from: TagResponse): TagData {
        return TagData(
            id = from.id ?: ID_DEFAULT,
            name = from.name ?: "",
        )
    }

    private companion object {
        /**
         * An Int here, unlike the Long fallback in the category mapper.
         */
        private const val ID_DEFAULT = -1
    }
}
