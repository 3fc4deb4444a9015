/*
 * Reports a content-upload analytics event through the Yandex Metrica sender, tagged with the
 * media source it came from.
 */
package com.elriro.video.upload.event.data

import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.elriro.camera.outputfile.ui.mediaItem.MediaSource
import com.elriro.video.upload.event.EventConst.CONTENT_UPLOAD_EVENT_NAME
import com.elriro.video.upload.event.EventConst.SOURCE_PARAM_NAME
import com.elriro.video.upload.event.domain.UploadVideoEventRepository
import javax.inject.Inject

class UploadVideoEventRepositoryImpl @Inject constructor(
    private val yandexMetricaSender: YandexMetricaSender,
) : UploadVideoEventRepository {

    override fun sendPublishEvent(mediaSource: MediaSource) {
        // The source name is lowercased before sending, so a name "Foo" is reported as "foo" under
        // the Source key.
        val param = mapOf(
            SOURCE_PARAM_NAME to mediaSource
                .name
                .lowercase()
        )
        yandexMetricaSender.reportYandexEvent(CONTENT_UPLOAD_EVENT_NAME, param)
    }
}
