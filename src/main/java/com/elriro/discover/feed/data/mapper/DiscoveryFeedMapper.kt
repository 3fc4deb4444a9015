/*
 * Builds feed data from one or more feed responses by handing banners and collections to their own
 * mappers.
 */
package com.elriro.discover.feed.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.discover.feed.data.pojo.response.BaseDiscoveryFeedResponse
import com.elriro.feed.domain.models.feed.DiscoveryFeedData
import javax.inject.Inject

internal class DiscoveryFeedMapper @Inject constructor(
    private val discoveryBannerMapper: DiscoveryBannerMapper,
    private val discoveryCollectionMapper: DiscoveryCollectionMapper,
) : MapperAsync<BaseDiscoveryFeedResponse, DiscoveryFeedData> {

    /**
     * Maps every banner and collection one to one, with no empty-collection filtering and no
     * sorting.
     */
    override suspend fun map(from: BaseDiscoveryFeedResponse): DiscoveryFeedData = DiscoveryFeedData(
        banners = from.bannerList.map { discoveryBannerMapper.map(it) },
        collections = from.collectionList.map { discoveryCollectionMapper.map(it) },
    )

    /**
     * Flattens all responses in argument order, drops empty collections, then sorts each list by
     * its natural ordering. Sorting is stable, so equal items keep response order, and passing no
     * responses gives two empty lists.
     */
    suspend fun mapAndCombine(
        vararg responses: BaseDiscoveryFeedResponse
    ): DiscoveryFeedData {
        val banners = responses.flatMap { discoveryBannerMapper.mapList(it.bannerList) }
            .sorted()
        val collections = responses.flatMap { discoveryCollectionMapper.mapListAndFilterNotEmpty(it.collectionList) }
            .sorted()
        return DiscoveryFeedData(
            banners = banners,
            collections = collections,
        )
    }
}
