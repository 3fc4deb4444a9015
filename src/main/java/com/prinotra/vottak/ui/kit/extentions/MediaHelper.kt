package com.prinotra.vottak.ui.kit.extentions

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import java.io.IOException

/**
 * Util object to help in processing common media tasks
 */
object MediaHelper {

    /**
     * Retrieves the first frame of a video file given its file path.
     *
     * @param filePath The file path of the video file.
     * @return The first frame of the video as a [Bitmap], or null if it cannot be retrieved.
     */
    @Throws(IOException::class)
    fun retrieveFirstFrameOfVideo(filePath: String): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()

        // Any failure in setDataSource or frame extraction yields null rather than an exception.
        // The finally block releases the retriever on both paths.
        return try {
            mediaMetadataRetriever.setDataSource(filePath)
            // OPTION_CLOSEST_SYNC at time 0 returns the sync frame nearest the start, not
            // necessarily a decoded frame at exactly 0.
            mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            null
        } finally {
            mediaMetadataRetriever.release()
        }
    }
}
