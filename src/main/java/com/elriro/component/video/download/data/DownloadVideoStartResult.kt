/*
 * Outcome of starting a download; the repository only ever emits it with false.
 */
package com.elriro.component.video.download.data

data class DownloadVideoStartResult(
    val isSuccess: Boolean
)
