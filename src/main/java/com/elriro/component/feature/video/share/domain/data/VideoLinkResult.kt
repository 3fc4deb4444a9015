/*
 * Outcome of a link lookup; an Error still carries a fallback link besides its cause.
 */
package com.elriro.component.feature.video.share.domain.data

sealed class VideoLinkResult {
    class Success(
        val videoLink: VideoLink
    ) : VideoLinkResult()

    class Error(
        val e: Throwable,
        val defaultVideoLink: VideoLink
    ) : VideoLinkResult()
}
