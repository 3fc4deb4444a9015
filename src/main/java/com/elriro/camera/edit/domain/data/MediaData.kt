/*
 * Builds an immutable description of a video (path, pixel size, duration and rotation), either by
 * reading the file's metadata with MediaMetadataRetriever or by copying the fields of a MediaItem.
 * The constructor is private, so instances come only from these two factory functions.
 */
package com.elriro.camera.edit.domain.data

import android.media.MediaMetadataRetriever

import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

class MediaData private constructor(
    val path: String,
    val width: Int,
    val height: Int,
    val duration: Long,
    val rotation: Int
) {
    companion object {
        /**
         * Returns null if the source can't be opened or any of the four keys is missing or not
         * numeric, because the !! and toInt/toLong calls throw inside the try.
         */
        fun retrieveMediaData(path: String): MediaData? {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(path)
                val width =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                        .toInt()

                val height =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                        .toInt()

                // METADATA_KEY_DURATION is reported in milliseconds.
                val duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                        .toLong()

                val rotation =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!
                        .toInt()

                MediaData(
                    path, width, height, duration, rotation
                )
            } catch (e: Exception) {
                null
            } finally {
                // Runs on success and on failure, so the retriever is released on every path.
                retriever.release()
            }
        }

        /**
         * Copies the fields without touching the file, so unlike the path overload it never
         * returns null.
         */
        fun retrieveMediaData(mediaItem: MediaItem): MediaData {
            return MediaData(
                mediaItem.path,
                mediaItem.width,
                mediaItem.height,
                mediaItem.duration,
                mediaItem.rotation
            )
        }
    }
}
