/*
 * Shows the video share bottom sheet for a fragment. It gets a ShareVideoViewModel scoped to that
 * fragment, has it build the dialog, and shows it in the fragment's child fragment manager with
 * the tag "ShareBottomSheetDialog".
 */
package com.elriro.component.video.share.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.navigator.share.ShareNavigator
import javax.inject.Inject

class ShareNavigatorImpl @Inject constructor() : ShareNavigator {

    override fun openShareDialog(
        fragment: Fragment,
        videoData: Any,
        onStartVideoDownloadClicked: (String, String) -> Unit,
        showLogInDialog: () -> Unit
    ) {
        // The viewModels() delegate is lazy and scoped to the fragment, so later calls for the
        // same fragment reuse one model instance.
        val viewModel: ShareVideoViewModel by fragment.viewModels()
        // When videoData is not a VideoData, nothing happens and no dialog is shown.
        if (videoData is VideoData) {
            viewModel.shareVideo(
                videoData = videoData,
                onStartVideoDownloadClicked = { url, id ->
                    onStartVideoDownloadClicked.invoke(url, id)
                },
                showLogInDialog = {
                    showLogInDialog.invoke()
                }
            ).show(fragment.childFragmentManager, "ShareBottomSheetDialog")
        }
    }
}
