/*
 * Copy helpers for stream data that set the author's follow flag, or rotate a list so it starts at
 * the last watched stream.
 */
@file:JvmName("StreamDataKt")

package com.elriro.component.streaming.domain.models

internal fun StreamData.changeFollowingStatus(
    isFollowing: Boolean
): StreamData {
    return copy(authorData = authorData.copy(following = isFollowing))
}

internal fun List<StreamData>.lastWatchedFirst(
    lastWatchedId: String?
): List<StreamData> {
    if (lastWatchedId == null) return this
    val index = indexOfFirst { it.streamId == lastWatchedId }
    // For [A,B,C] and id B, this gives [B,C,A].
    return if (index != -1) this.subList(index, this.size) + this.subList(0, index) else this
}
