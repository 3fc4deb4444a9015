/*
 * Maps a tag response to TagData, turning a null id into -1 and a null name into an empty string.
 */
package com.elriro.component.dictionary.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.data.data.pojo.response.TagResponse
import com.elriro.component.dictionary.domain.data.model.TagData

import javax.inject.Inject

internal class TagMapper @Inject constructor() :
    Mapper<TagResponse, TagData> {

    override fun map(from: TagResponse): TagData {
        // A tag with both fields missing still maps, to id -1 with an empty name, instead of
        // failing.
        return TagData(
            id = from.id ?: -1,
            name = from.name ?: "",
        )
    }
}
