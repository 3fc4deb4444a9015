/*
 * Outcome of a link request, where Error still carries a fallback link beside the cause.
 */
package com.elriro.component.video.share.domain.data

sealed class VideoLinkResult {
    class Success(
        val videoLink: VideoLink
    ) : VideoLinkResult()

    class Error(
        val e: Throwable,
        val defaultVideoLink: VideoLink
    ) : VideoLinkResult()
}
