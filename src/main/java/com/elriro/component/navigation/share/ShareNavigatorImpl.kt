/*
 * Opens the video share bottom sheet: a ShareVideoViewModel scoped to the given fragment builds
 * the dialog from the video data and the two callbacks. The dialog is then shown in that
 * fragment's child fragment manager.
 */
package com.elriro.component.navigation.share

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.elriro.component.feature.video.share.ui.ShareVideoViewModel
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.navigator.share.ShareNavigator

import javax.inject.Inject

class ShareNavigatorImpl @Inject constructor() : ShareNavigator {

    override fun openShareDialog(
        fragment: Fragment,
        videoData: Any,
        onStartVideoDownloadClicked: (videoLink: String, videoId: String) -> Unit,
        showLogInDialog: () -> Unit,
    ) {
        val viewModel: ShareVideoViewModel by fragment.viewModels()
        // Any value that is not VideoData is ignored, and no dialog appears.
        if (videoData is VideoData) {
            viewModel
                .shareVideo(videoData, onStartVideoDownloadClicked, showLogInDialog)
                .show(fragment.childFragmentManager, "ShareBottomSheetDialog")
        }
    }
}
