/*
 * Sealed set of events from the camera view; only Done carries data, the resulting media items.
 */
package com.prinotra.camera.record.view.data

import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

/** Events emitted by the camera view */
internal sealed class CameraViewEvent {
  object Close : CameraViewEvent()

  object GalleryClicked : CameraViewEvent()

  class Done(val mediaItem: List<MediaItem>) : CameraViewEvent()

  class Error : CameraViewEvent()
}
