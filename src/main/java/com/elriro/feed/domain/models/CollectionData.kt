/*
 * Describes one discovery collection; equals and hashCode are written by hand over the same four
 * fields, so equal instances always hash alike.
 */
package com.elriro.feed.domain.models

data class CollectionData(
  val id: Long,
  val title: String,
  val description: String,
  val iconImage: String,
  val itemsCount: Long
) {

  // itemsCount is left out of equality and hashing
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact-class check means an instance of a subclass never equals a plain CollectionData.
    if (javaClass != other?.javaClass) return false
    other as CollectionData
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (iconImage != other.iconImage) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 before adding the next field, so field order changes the hash.
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + iconImage.hashCode()
    return result
  }
}
