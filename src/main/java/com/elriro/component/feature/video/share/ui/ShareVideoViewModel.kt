/*
 * Builds share dialogs for a video. It turns the video data into serializable arguments that hold
 * the page state and the default link from the repository, then passes the caller's callbacks to
 * the new dialog.
 */
package com.elriro.component.feature.video.share.ui

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.elriro.common.legacy.share.VideoPageStateInterpreter
import com.elriro.component.feature.video.share.domain.ShareVideoRepository
import com.elriro.component.feature.video.share.domain.data.VideoLinkParam
import com.elriro.component.feature.video.share.ui.args.ShareBottomSheetDialogArgs
import com.elriro.component.video.content.domain.params.VideoData

import javax.inject.Inject

class ShareVideoViewModel @Inject constructor(
    private val videoRepository: ShareVideoRepository
): ViewModel() {
    /**
     * The link is fetched synchronously while the bundle is built, before the dialog exists. The
     * callbacks are set directly on the instance, because lambdas are not put into the bundle.
     */
    fun shareVideo(
        videoData: VideoData,
        onStartVideoDownloadClicked: (url: String, videoId: String) -> Unit,
        showLogInDialog: () -> Unit
    ): ShareBottomSheetDialog {
        val bundle = Bundle().also {
            it.putSerializable(
                "bundle_data_tag",
                ShareBottomSheetDialogArgs(
                    videoPageState = VideoPageStateInterpreter.createViewPageState(videoData),
                    message = videoRepository.getDefaultLink(
                        VideoLinkParam(
                            videoData.videoId,
                            videoData.url
                        )
                    )
                )
            )
        }
        // The caller still has to show the returned dialog; this method only creates it and wires
        // it.
        return ShareBottomSheetDialog.getInstance(bundle).apply {
            setListeners(onStartVideoDownloadClicked, showLogInDialog)
        }
    }
}
