/*
 * Serializable dialog arguments; serializing succeeds only if a non-null videoPageState is itself
 * serializable.
 */
package com.elriro.component.video.share.ui.args

import com.elriro.common.old.data.VideoPageState

import java.io.Serializable

internal class ShareBottomSheetDialogArgs(
    val videoPageState: VideoPageState?,
    val message: String
) : Serializable
