/*
 * Converts discovery-feed banner responses into domain DiscoveryBanner values. map branches on the
 * concrete response subtype, builds the shared BannerData header, and wraps each video or stream
 * in a DiscoveryVideoItem. mapList applies this to a whole list, then removes stream banners for
 * which isEmpty() returns true.
 */
package com.elriro.discover.feed.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.streaming.data.mapper.StreamMapper
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.data.pojo.response.BaseBannerResponseData
import com.elriro.discover.feed.data.pojo.response.streams.StreamBannerResponseData
import com.elriro.discover.feed.data.pojo.response.videos.VideoBannerResponseData
import com.elriro.feed.domain.models.BannerData
import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.DiscoveryVideoItem

import javax.inject.Inject

class DiscoveryBannerMapper @Inject constructor(
    private val videoDataMapper: VideoDataMapper,
    private val streamMapper: StreamMapper,
) : MapperAsync<@JvmSuppressWildcards BaseBannerResponseData, DiscoveryBanner> {

    override suspend fun map(from: BaseBannerResponseData): DiscoveryBanner {
        // Any subtype other than these two throws IllegalArgumentException, and the exception also
        // escapes mapList, so a new banner response type needs its own branch here.
        return when (from) {
            is StreamBannerResponseData -> mapStreamBanner(from)
            is VideoBannerResponseData -> mapVideoBanner(from)
            else -> throw IllegalArgumentException("Unknown BaseBannerResponseData type")
        }
    }

    suspend fun mapList(from: List<BaseBannerResponseData>): List<DiscoveryBanner> {
        // Each banner is mapped in list order, and filtering happens only afterwards, so the
        // banners that remain keep their original order.
        val banners: List<DiscoveryBanner> = from.map { map(it) }
        // Stream banners left without active streams are dropped
        return banners.filterNot { it is DiscoveryBanner.Stream && it.isEmpty() }
    }

    private suspend fun mapVideoBanner(from: VideoBannerResponseData): DiscoveryBanner {
        val banner: BannerData = mapBannerData(from)
        val videos: List<DiscoveryVideoItem.Video> = from.videos.map {
            val videoData: VideoData = videoDataMapper.map(it)
            DiscoveryVideoItem.Video(videoData)
        }
        return DiscoveryBanner.Video(data = banner, items = videos)
    }

    private suspend fun mapStreamBanner(from: StreamBannerResponseData): DiscoveryBanner {
        val banner: BannerData = mapBannerData(from)
        // Streams go through streamMapper as one whole list, while videos are mapped one at a
        // time; each result is then wrapped as a Stream item.
        val videos: List<DiscoveryVideoItem.Stream> = streamMapper.mapListAndFilterActive(from.streams).map {
            DiscoveryVideoItem.Stream(it)
        }
        return DiscoveryBanner.Stream(data = banner, items = videos)
    }

    /**
     * Copies only the fields common to both subtypes, so both the video and stream paths share it.
     */
    private suspend fun mapBannerData(from: BaseBannerResponseData): BannerData {
        return with(from) {
            BannerData(
                id = id,
                title = title,
                description = description,
                bannerImage = bannerImage,
                iconImage = iconImage,
            )
        }
    }
}
