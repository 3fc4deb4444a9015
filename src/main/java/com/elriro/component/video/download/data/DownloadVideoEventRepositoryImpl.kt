/*
 * Records a video download by inserting one batch event into the batch event repository, stamped
 * with the current wall-clock time and the DOWNLOAD_VIDEO identifier and carrying the video id.
 */
package com.elriro.component.video.download.data

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.elriro.component.video.download.domain.DownloadVideoEventRepository
import javax.inject.Inject

class DownloadVideoEventRepositoryImpl @Inject constructor(
    private val batchEventRepository: BatchEventRepository,
) :
    DownloadVideoEventRepository {
    override suspend fun sendEvent(videoId: String) {
        // Only time, event and val1 are set here; unlike rating batch data, no file name or player
        // time is filled in.
        val batchData = BatchData(
            time = System.currentTimeMillis(),
            event = BatchEventType.DOWNLOAD_VIDEO.identifier,
            val1 = videoId,
        )
        batchEventRepository.insertBatch(batchData)
    }
}
