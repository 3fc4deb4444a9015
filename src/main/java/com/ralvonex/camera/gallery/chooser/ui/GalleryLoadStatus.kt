/*
 * Result of a gallery load: an error, or media items with an offset.
 */
package com.ralvonex.camera.gallery.chooser.ui

import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

sealed class GalleryLoadStatus {
    object  Error : GalleryLoadStatus()
    class Part(
        val list: List<MediaItem>,
        val offset: Int,
    ) : GalleryLoadStatus()
}
