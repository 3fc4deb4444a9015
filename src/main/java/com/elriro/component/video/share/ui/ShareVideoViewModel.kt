/*
 * Builds a share bottom sheet for one video. The page state and a default file link go into a
 * ShareBottomSheetDialogArgs object, which is stored in a Bundle. The dialog is created from that
 * Bundle, and the caller's callbacks are then attached to it.
 */
package com.elriro.component.video.share.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.elriro.common.old.VideoPageStateInterpreter
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.share.domain.ShareVideoRepository
import com.elriro.component.video.share.domain.data.VideoLinkParam
import com.elriro.component.video.share.ui.args.ShareBottomSheetDialogArgs
import javax.inject.Inject

class ShareVideoViewModel @Inject constructor(
    private val videoRepository: ShareVideoRepository
) : ViewModel() {

    fun shareVideo(
        videoData: VideoData,
        onStartVideoDownloadClicked: (String, String) -> Unit,
        showLogInDialog: () -> Unit
    ): ShareBottomSheetDialog {
        val bundle = Bundle()
        // The args are stored under "bundle_data_tag". putSerializable only accepts a
        // Serializable, so the args type must be one. The repository gets videoId as materialId
        // and the video url as fileId to look up the default link.
        bundle.putSerializable(
            "bundle_data_tag",
            ShareBottomSheetDialogArgs(
                state = VideoPageStateInterpreter.createViewPageState(videoData),
                fileUrl = videoRepository.getDefaultLink(
                    VideoLinkParam(
                        materialId = videoData.videoId,
                        fileId = videoData.url
                    )
                )
            )
        )

        // The callbacks are set on the dialog instance after it is created, not put in the Bundle
        // with the Serializable args.
        return ShareBottomSheetDialog.getInstance(bundle).apply {
            setListeners(onStartVideoDownloadClicked, showLogInDialog)
        }
    }
}
