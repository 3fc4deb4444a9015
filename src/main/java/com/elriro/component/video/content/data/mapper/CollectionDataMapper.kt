/*
 * Converts server collection records into domain collections by copying each id and title. It can
 * also reduce a list of records to its distinct ids. For example, ids 3, 5, 3 give the set {3, 5}.
 */
package com.elriro.component.video.content.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.video.content.data.pojo.response.CollectionDataResponse
import com.elriro.component.video.content.domain.params.CollectionData

import javax.inject.Inject

class CollectionDataMapper @Inject constructor() :
    Mapper<CollectionDataResponse, CollectionData> {

    override fun map(from: CollectionDataResponse): CollectionData {
        return CollectionData(
            id = from.id,
            title = from.title
        )
    }

    /**
     * The ids of the given collections, without repeats.
     */
    fun getIdSet(from: List<CollectionDataResponse>): Set<Long> = from.map { it.id }.toSet()
}
