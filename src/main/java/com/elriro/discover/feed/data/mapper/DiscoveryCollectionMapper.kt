/*
 * Converts collection responses into domain collections by their response subtype. Both branches
 * build the shared header data and overwrite its item count with a random number. They then wrap
 * each mapped video, or each active stream, as a feed item.
 */
package com.elriro.discover.feed.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.streaming.data.mapper.StreamMapper
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.discover.feed.data.pojo.response.BaseCollectionResponseData
import com.elriro.discover.feed.data.pojo.response.streams.StreamCollectionResponseData
import com.elriro.discover.feed.data.pojo.response.videos.VideoCollectionResponseData
import com.elriro.feed.domain.models.CollectionData
import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.DiscoveryVideoItem
import javax.inject.Inject
import kotlin.random.Random

internal class DiscoveryCollectionMapper @Inject constructor(
    private val videoDataMapper: VideoDataMapper,
    private val streamMapper: StreamMapper,
) : MapperAsync<BaseCollectionResponseData, DiscoveryCollection> {

    /**
     * Maps every response first and then drops collections whose isEmpty() reports true, so
     * filtering sees the already mapped, and for streams already filtered, items.
     */
    suspend fun mapListAndFilterNotEmpty(
        from: List<BaseCollectionResponseData>
    ): List<DiscoveryCollection> = from.map { map(it) }.filter { !it.isEmpty() }

    /**
     * Any other subclass throws IllegalArgumentException, which also aborts
     * mapListAndFilterNotEmpty for the whole list.
     */
    override suspend fun map(from: BaseCollectionResponseData): DiscoveryCollection = when (from) {
        is VideoCollectionResponseData -> mapVideoCollection(from)
        is StreamCollectionResponseData -> mapStreamCollection(from)
        else -> throw IllegalArgumentException("Unknown BaseBannerResponseData type")
    }

    private suspend fun mapVideoCollection(from: VideoCollectionResponseData): DiscoveryCollection {
        // The shown count is a random value within the video range
        val collection = mapCollectionData(from).copy(itemsCount = Random.nextLong(
            MIN_VIDEOS_COUNT,
            MAX_VIDEOS_COUNT
        ))
        // Every video is kept, one item per response entry, in the same order.
        return from.videos
            .map { videoDataMapper.map(it) }
            .map { DiscoveryVideoItem.Video(it) }
            .let { videos ->
                DiscoveryCollection.Video(collection, videos)
            }
    }

    private suspend fun mapStreamCollection(from: StreamCollectionResponseData): DiscoveryCollection {
        // The shown count is a random value within the stream range
        val collection = mapCollectionData(from).copy(itemsCount = Random.nextLong(
            MIN_STREAMS_COUNT,
            MAX_STREAMS_COUNT
        ))
        // Streams pass through mapListAndFilterActive, so the item list may be shorter than the
        // response list.
        return from.streams
            .let { streamMapper.mapListAndFilterActive(it) }
            .map { DiscoveryVideoItem.Stream(it) }
            .let { streams ->
                DiscoveryCollection.Stream(collection, streams)
            }
    }

    /**
     * itemsCount starts as 0L, and both callers replace it through copy.
     */
    private suspend fun mapCollectionData(from: BaseCollectionResponseData): CollectionData {
        return CollectionData(
            from.id,
            from.title,
            from.description,
            from.iconImage,
            0L,
        )
    }

    private companion object {
        /**
         * nextLong excludes the upper bound, so video counts fall in 1000..9998 and stream counts
         * in 100..498. Each call draws a fresh value.
         */
        const val MIN_VIDEOS_COUNT = 1000L
        const val MAX_VIDEOS_COUNT = 9999L
        const val MIN_STREAMS_COUNT = 100L
        const val MAX_STREAMS_COUNT = 499L
    }
}
