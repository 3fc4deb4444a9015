/*
 * Input for a download: directLink is used when present, otherwise defaultLink; videoId names the
 * saved file.
 */
package com.elriro.component.video.download.domain

data class DownloadVideoParam(
    val directLink: String?,
    val defaultLink: String,
    val videoId: String,
)
