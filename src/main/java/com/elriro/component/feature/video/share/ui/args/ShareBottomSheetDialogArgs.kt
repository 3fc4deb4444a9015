/*
 * Serializable arguments for the share dialog, holding an optional video page state and a message.
 */
package com.elriro.component.feature.video.share.ui.args

import com.elriro.common.legacy.data.schemas.VideoPageState
import java.io.Serializable

class ShareBottomSheetDialogArgs(
    val videoPageState: VideoPageState?,
    val message: String
) : Serializable
