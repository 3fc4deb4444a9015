package com.elriro.camera.outputfile.ui.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The trimmed video the publish screen uploads; passed under the key
 * "PublishVideoFragment_publish_bundle".
 */
@Parcelize
data class PublishVideoArguments(
    val filePathName: String
) : Parcelable
