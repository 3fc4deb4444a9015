/*
 * Sealed set of camera view events: Done carries a list of media items, while Error, Close and
 * GalleryClicked are stateless singletons.
 */
package com.elriro.camera.record.view.data

import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

sealed class CameraViewEvent {
    class Done(
        val mediaItem: List<MediaItem>,
    ) : CameraViewEvent()
    object Error : CameraViewEvent()
    object Close : CameraViewEvent()
    object GalleryClicked : CameraViewEvent()
}
