/*
 * Pairs an id with a title for one entry of VideoData.collections.
 */
package com.elriro.component.video.content.domain.params

data class CollectionData(
    val id: Long,
    val title: String
)
