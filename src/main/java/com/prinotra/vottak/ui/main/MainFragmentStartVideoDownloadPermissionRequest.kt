/*
 * Holds a download URL while storage permission is being requested. It keeps only a weak reference
 * to the fragment, so every method returns silently once the fragment has been collected. grant
 * starts the download, cancel reports denial, and proceed asks again.
 */
package com.prinotra.vottak.ui.main

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class MainFragmentStartVideoDownloadPermissionRequest(target: com.prinotra.vottak.ui.main.MainFragment, private val url: String): GrantableRequest {
    private val weakTarget: WeakReference<com.prinotra.vottak.ui.main.MainFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_STARTVIDEODOWNLOAD, REQUEST_STARTVIDEODOWNLOAD)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.startVideoDownload(url)
    }

}
