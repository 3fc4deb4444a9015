/*
 * Holds one debug entry for display, with equality and hashing computed from the current text of
 * its mutable builders.
 */
package com.prinotra.vottak.debug.info.feature.list.data

data class DebugInfoItem(
    val id: Long,
    val typeItem: StringBuilder,
    val descriptionItem: StringBuilder,
    val statusItem: StatusDebugInfo,
    val imageUrl: String? = null,
) {

    // StringBuilder has no content-based equals, so compare the text instead
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal to a DebugInfoItem.
        if (javaClass != other?.javaClass) return false

        other as DebugInfoItem

        if (id != other.id) return false
        if (typeItem.toString() != other.typeItem.toString()) return false
        if (descriptionItem.toString() != other.descriptionItem.toString()) return false
        if (statusItem != other.statusItem) return false
        return imageUrl == other.imageUrl
    }

    /**
     * Mirrors equals field by field. Editing a builder changes the hash, so an item already held
     * in a hash-based collection may no longer be found.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + typeItem.toString().hashCode()
        result = 31 * result + descriptionItem.toString().hashCode()
        result = 31 * result + statusItem.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }
}
