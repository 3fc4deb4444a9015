/*
 * Loads the device's videos from MediaStore in pages of VIDEO_COUNT, newest first, and streams
 * each page as a GalleryLoadStatus. getAllVideos resets the shared offset field, then calls query
 * repeatedly. After each non-empty page it advances offset by VIDEO_COUNT, and it stops when a
 * page comes back empty. On Android R and later, query pages through a Bundle of query arguments;
 * on older releases it appends LIMIT and OFFSET to the sort-order string. Each row is mapped
 * through getMediaItem. getVideoCount separately counts every row of the same content URI.
 */
package com.ralvonex.camera.gallery.chooser.data

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.ralvonex.camera.gallery.chooser.domain.GalleryRepository
import com.ralvonex.camera.gallery.chooser.ui.GalleryLoadStatus
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GalleryRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher
) : GalleryRepository {
    /**
     * The offset is shared across calls and reset to 0 each time getAllVideos is collected.
     */
    private var offset = 0

    override suspend fun getAllVideos(): Flow<GalleryLoadStatus> =
        flow {
            val result = mutableListOf<MediaItem>()
            offset = 0
            try {
                // With 25 videos, pages of 10, 10 and 5 are emitted at offsets 0, 10 and 20; the
                // query at 30 returns an empty list and ends the loop.
                var part = query(offset)
                while (part.isNotEmpty()) {
                    result.addAll(part)
                    // The offset sent is the start row of this page, read before it is advanced.
                    emit(GalleryLoadStatus.Part(part.toList(), offset))
                    offset += VIDEO_COUNT
                    part = query(offset)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the collector stops the flow instead of being
                // reported as a load error.
                throw e
            } catch (e: Exception) {
                // Any other failure ends the flow with a single Error, after whatever parts were
                // already emitted.
                emit(GalleryLoadStatus.Error)
            }
        }.flowOn(coroutineDispatcher)

    private fun query(offset: Int): List<MediaItem> {
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.ORIENTATION
        )
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.contentResolver.query(
                uri,
                projection,
                Bundle().apply {
                    // The page size and start row are passed as query arguments, and results are
                    // sorted by DATE_ADDED descending.
                    putInt(ContentResolver.QUERY_ARG_LIMIT, VIDEO_COUNT)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Video.Media.DATE_ADDED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                }, null
            )
        } else {
            // Older releases sort by DATE_TAKEN and get paging through the sort-order string.
            context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                "${MediaStore.Video.Media.DATE_TAKEN} DESC LIMIT $VIDEO_COUNT OFFSET $offset"
            )
        }
        // A null cursor yields an empty list, which getAllVideos treats as the end of the videos.
        return cursor?.use {
            val result = mutableListOf<MediaItem>()
            while (it.moveToNext()) {
                result.add(it.getMediaItem())
            }
            result
        }.orEmpty()
    }

    override suspend fun getVideoCount(): Int =
        withContext(coroutineDispatcher) {
            // A null projection requests all columns, but only the row count is read; a null
            // cursor counts as 0.
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                null
            )?.use {
                it.count
            } ?: 0
        }

    // Columns follow the projection order used in query()
    private fun Cursor.getMediaItem(): MediaItem =
        MediaItem(
            getString(0),
            "video",
            getInt(1),
            getInt(2),
            getLong(3),
            getInt(4)
        )

    companion object {
        // The page size serves both as each query's limit and as the step by which offset
        // advances.
        const val VIDEO_COUNT = 10
    }
}
