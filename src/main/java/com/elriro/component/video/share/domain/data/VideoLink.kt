/*
 * Wraps the single shareable link string produced for a video.
 */
package com.elriro.component.video.share.domain.data

data class VideoLink(
    val link: String
)
