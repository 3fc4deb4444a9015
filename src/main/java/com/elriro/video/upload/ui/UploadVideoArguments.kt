/*
 * Parcelable file path and description, passed to screens in a Bundle.
 */
package com.elriro.video.upload.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadVideoArguments(
    val filePathName: String,
    val description: String
) : Parcelable {
    companion object {
        /**
         * Key under which the dialog reads these arguments.
         */
        const val BUNDLE_UPLOAD_VIDEO = "UploadVideoFragment_publish_bundle"
    }
}
