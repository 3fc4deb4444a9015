package com.elriro.camera.outputfile.ui.args

import android.os.Parcelable
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import kotlinx.parcelize.Parcelize

/**
 * The clips the edit screen merges, in order; passed under the key "EditVideoFragmentArg".
 */
@Parcelize
data class EditVideoFragmentArg(
    val list: List<MediaItem>
) : Parcelable
