/*
 * Collection counterpart of the banner model: collection data plus stream or video items, with the
 * same Stream-before-Video ordering.
 */
package com.elriro.feed.domain.models

sealed class DiscoveryCollection : Comparable<DiscoveryCollection> {

  abstract val data: CollectionData

  abstract val items: List<DiscoveryVideoItem>

  fun isEmpty(): Boolean = items.isEmpty()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requiring the same runtime class keeps a Stream and a Video apart even when their data and
    // items match.
    if (javaClass != other?.javaClass) return false
    if (other !is DiscoveryCollection) return false
    // Because CollectionData equality skips itemsCount, two collections that differ only in that
    // count compare equal here.
    return data == other.data && items == other.items
  }

  override fun hashCode(): Int {
    return data.hashCode() * 31 + items.hashCode()
  }

  /**
   * Same-kind pairs return 0 even when they are not equal, so sorting never reorders collections
   * of one kind.
   */
  override fun compareTo(other: DiscoveryCollection): Int = when {
    this is Stream && other is Video -> -1
    this is Video && other is Stream -> 1
    else -> 0
  }

  data class Stream(
    override val data: CollectionData,
    override val items: List<DiscoveryVideoItem.Stream>,
  ) : DiscoveryCollection()

  data class Video(
    override val data: CollectionData,
    override val items: List<DiscoveryVideoItem.Video>,
  ) : DiscoveryCollection()

}
