/*
 * Pairs banner data with a typed list of stream or video items; sorting puts Stream banners before
 * Video ones.
 */
package com.elriro.feed.domain.models

sealed class DiscoveryBanner : Comparable<DiscoveryBanner> {

  abstract val data: BannerData

  abstract val items: List<DiscoveryVideoItem>

  fun isEmpty(): Boolean = items.isEmpty()

  /**
   * Two banners of the same kind compare as 0, so a stable sort keeps their original order.
   */
  override fun compareTo(other: DiscoveryBanner): Int = when {
    this is Stream && other is Video -> -1
    this is Video && other is Stream -> 1
    else -> 0
  }

  data class Stream(
    override val data: BannerData,
    override val items: List<DiscoveryVideoItem.Stream>,
  ) : DiscoveryBanner()

  data class Video(
    override val data: BannerData,
    override val items: List<DiscoveryVideoItem.Video>,
  ) : DiscoveryBanner()

}
