/*
 * Builds a fixed-size list of gallery slots and reports each change through updateEvent. getVideos
 * reads the video count, fills that many Empty placeholders and emits them, then replaces slots as
 * loaded parts arrive and emits again after each part. Error results are skipped. Snapshots are
 * dropped while updateEvent is null, so set it before calling getVideos.
 */
package com.ralvonex.camera.gallery.chooser.domain

import com.ralvonex.camera.gallery.chooser.ui.GalleryLoadStatus
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GalleryChooserInteractor @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) {

    private var currentList = mutableListOf<GalleryItem>()
    var updateEvent: ((List<GalleryItem>) -> Unit)? = null

    suspend fun getVideos() = withContext(coroutineDispatcher) {
        val count = galleryRepository.getVideoCount()
        currentList = mutableListOf<GalleryItem>().apply { repeat(count) { add(GalleryItem.Empty()) } }
        updateStatus()

        if (count == 0)
            return@withContext

        galleryRepository.getAllVideos().collect { item ->
            when (item) {
                is GalleryLoadStatus.Error -> Unit
                is GalleryLoadStatus.Part -> {
                    // A Part with offset 3 and two videos fills slots 3 and 4.
                    item.list.withIndex().forEach { (index, video) ->
                        currentList[item.offset + index] = GalleryItem.Video(video)
                    }
                    updateStatus()
                }
            }
        }
    }

    private fun updateStatus() {
        // A copy is sent, so later slot writes don't change lists already delivered.
        updateEvent?.invoke(currentList.toList())
    }

}
