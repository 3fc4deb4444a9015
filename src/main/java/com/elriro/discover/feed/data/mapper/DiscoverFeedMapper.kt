/*
 * Builds the domain feed from a whole response. Every banner goes through the banner mapper and
 * every discovery entry through the discovery mapper, and DiscoverFeedRepositoryImpl calls this
 * once per request.
 */
package com.elriro.discover.feed.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.discover.feed.data.pojo.DiscoveryFeedResponse
import com.elriro.discover.feed.domain.data.DiscoverFeedData
import javax.inject.Inject

class DiscoverFeedMapper @Inject constructor(
    private val discoverBannerMapper: DiscoverBannerMapper,
    private val discoverMapper: DiscoverMapper
) : MapperAsync<DiscoveryFeedResponse, DiscoverFeedData> {

    override suspend fun map(from: DiscoveryFeedResponse): DiscoverFeedData = DiscoverFeedData(
        banner = from.bannerList.map {
            discoverBannerMapper.map(it)
        },
        discovery = from.discoveryList.map {
            // Discovery entries are mapped only after all banners are done.
            discoverMapper.map(it)
        }
    )

}
