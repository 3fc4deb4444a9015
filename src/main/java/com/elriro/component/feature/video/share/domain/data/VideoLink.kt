/*
 * Domain wrapper around a share link string, kept separate from the response class.
 */
package com.elriro.component.feature.video.share.domain.data

data class VideoLink(
    val link: String
)
