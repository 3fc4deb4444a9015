/*
 * Insertion helpers for a list of VideoItem that keep non-movable items at their indices. New
 * items go at the first movable slot at or after the requested position, and each displaced fixed
 * item is then moved back.
 */
package com.elriro.component.video.content.domain

import com.elriro.component.video.content.domain.params.VideoItem

private inline fun MutableList<VideoItem>.insertion(
    position: Int,
    insert: (insertPosition: Int) -> Unit,
    append: () -> Unit,
): Int {
    val finalPosition: Int
    when {
        isEmpty() -> {
            append.invoke()
            finalPosition = lastIndex
        }

        // Int.MAX_VALUE or a position at or past the end appends instead. Example: inserting X
        // into [A, B, C(fixed)] at 1 gives [A, X, B, C], then C is moved back to index 2, giving
        // [A, X, C, B]; the result is 1.
        position != Int.MAX_VALUE && position < size -> {
            var insertPosition = position
            var insertItem = getOrNull(insertPosition)
            // Running past the end leaves insertPosition equal to size, which the 0..size guard
            // accepts as an append.
            while (insertItem != null && insertItem.isMovable.not()) {
                insertItem = getOrNull(++insertPosition)
            }
            finalPosition = insertPosition

            // The snapshot is taken before inserting, because the indices shift afterwards.
            val indexedItems = withIndex()
                .filter { it.value.isMovable.not() }
                .filter { it.index >= insertPosition }
                .associate { it.index to it.value }

            insert.invoke(insertPosition)

            indexedItems.forEach { (insertIndex, videoItem) ->
                moveTo(videoItem, insertIndex)
            }
        }

        else -> {
            append.invoke()
            finalPosition = lastIndex
        }
    }

    return finalPosition
}

/**
 * Inserts [videoItem] at [position], moving the insertion point forward past
 * non-movable items. Non-movable items at or after the insertion point are put
 * back at their original indices. Returns the index actually used.
 */
internal fun MutableList<VideoItem>.insert(
    position: Int,
    videoItem: VideoItem,
): Int = insertion(
    position = position,
    insert = { if (it in 0..size) add(it, videoItem) },
    append = { add(videoItem) },
)

internal fun MutableList<VideoItem>.insertAll(
    position: Int,
    videoItems: List<VideoItem>,
): Int = insertion(
    position = position,
    insert = { if (it in 0..size) addAll(it, videoItems) },
    append = { addAll(videoItems) },
)

/**
 * Finds the item with indexOf, so the first equal element is the one moved.
 */
private fun <E> MutableList<E>.moveTo(
    item: E,
    targetIndex: Int,
) {
    val index = indexOf(item)
    if (index != -1 && index != targetIndex) {
        removeAt(index)
        add(targetIndex, item)
    }
}
