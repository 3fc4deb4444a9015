/*
 * Lists where a media item came from and turns a stored name back into that value.
 */
package com.elriro.camera.outputfile.ui.mediaItem

enum class MediaSource {
    CAMERA,
    GALLERY;

    companion object {

        /**
         * Case is ignored, and any unmatched text falls back to CAMERA instead of throwing.
         */
        fun fromString(variant: String): MediaSource {
            return when (variant.lowercase()) {
                CAMERA.name.lowercase() -> CAMERA
                GALLERY.name.lowercase() -> GALLERY
                else -> CAMERA
            }
        }
    }
}
