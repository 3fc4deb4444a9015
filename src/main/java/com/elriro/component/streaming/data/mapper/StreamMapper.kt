/*
 * Converts stream response objects into domain stream data. A missing author or collection list
 * becomes an empty value, and the start time is changed from seconds to milliseconds. Both list
 * methods map every item, keep only the not-ended or active streams, and sort them by start time
 * in ascending order.
 */
package com.elriro.component.streaming.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.streaming.data.models.response.StreamResponseData
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.video.content.data.mapper.CollectionDataMapper
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StreamMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteMapper,
    private val collectionDataMapper: CollectionDataMapper,
) : Mapper<StreamResponseData, StreamData> {

    override fun map(from: StreamResponseData): StreamData {
        return StreamData(
                streamId = from.fileName,
                authorData = from.author?.let { authorLiteMapper.map(it) } ?: AuthorLiteData.empty(),
                url = from.url,
                firstFrameUrl = from.firstFrame,
                viewersCount = from.viewersCount,
                startedAt = from.startedAt.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                duration = from.duration,
                collectionIds = from.collections
                    ?.let { collectionDataMapper.getIdSet(it) }
                    ?: emptySet()
        )
    }

    /**
     * Every item is mapped before filtering, so dropped items are mapped too. sortedBy is stable,
     * so streams with equal start times keep their input order.
     */
    fun mapListAndFilterNotEnded(from: List<StreamResponseData>): List<StreamData> =
        from.map { map(it) }
            .filter { !it.isEnded() }
            .sortedBy { it.startedAt }

    fun mapListAndFilterActive(from: List<StreamResponseData>): List<StreamData> =
        from.map { map(it) }
            .filter { it.isActive() }
            .sortedBy { it.startedAt }
}
