package com.elriro.camera.outputfile.ui.mediaItem

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video clip: a recorded segment or a video picked from the gallery. Sizes are in pixels,
 * duration in milliseconds and rotation in degrees.
 */
@Parcelize
data class MediaItem(
    val path: String,
    val type: String,
    val width: Int,
    val height: Int,
    val duration: Long,
    val rotation: Int
) : Parcelable

/**
 * Reads the clip's metadata from the file this uri points at; values that can't be read are 0.
 */
fun Uri.getMediaItem(): MediaItem {
    val filePath = path ?: ""
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(filePath)
        fun read(key: Int) = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
        MediaItem(
            filePath,
            "video",
            read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt(),
            read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt(),
            read(MediaMetadataRetriever.METADATA_KEY_DURATION),
            read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
        )
    } catch (e: Exception) {
        MediaItem(filePath, "video", 0, 0, 0L, 0)
    } finally {
        retriever.release()
    }
}
