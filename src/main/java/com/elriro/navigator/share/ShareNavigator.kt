/*
 * Declares one call that opens a share dialog for video data, with callbacks for starting a
 * download and showing login.
 */
package com.elriro.navigator.share

import androidx.fragment.app.Fragment

interface ShareNavigator {
    fun openShareDialog(
        fragment: Fragment,
        videoData: Any,
        onStartVideoDownloadClicked: (videoLink: String, videoId: String) -> Unit,
        showLogInDialog: () -> Unit
    )
}
