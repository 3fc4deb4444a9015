/*
 * Contract for reporting that media coming from a given source was published.
 */
package com.elriro.video.upload.event.domain

import com.elriro.camera.outputfile.ui.mediaItem.MediaSource

interface UploadVideoEventRepository {
    fun sendPublishEvent(mediaSource: MediaSource)
}
