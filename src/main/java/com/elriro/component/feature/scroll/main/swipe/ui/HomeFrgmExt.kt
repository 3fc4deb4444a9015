/*
 * Drives the included upload-progress panel of HomeFragment from upload status events. It takes
 * two activity-scoped view models and preloads the thumbnail from the last upload path. It then
 * collects the status flow only while the view is at least STARTED. Each status variant sets the
 * visibility of the panel, its progress indicator and its status icon. Success also reports the
 * file name to the profile view model, and Fail opens an error dialog carrying the file path and
 * description.
 */
package com.elriro.component.feature.scroll.main.swipe.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinotra.vottak.ui.kit.extentions.animateHideVisibility
import com.prinotra.vottak.ui.kit.extentions.loadFirstFrameOfVideo
import com.elriro.R
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentMainScrollContainerBinding
import com.elriro.video.upload.ui.UploadErrorDialog
import com.elriro.video.upload.ui.UploadVideoArguments
import com.elriro.video.upload.ui.UploadVideoViewModel
import com.elriro.video.upload.worker.domain.WorkerUploadStatus
import kotlinx.coroutines.launch

/**
 * Collects publish events of [UploadVideoViewModel] and shows the upload progress
 * */
internal fun HomeFragment.listenVideoUpload(
    binding: FragmentMainScrollContainerBinding
) {
    // Both view models are scoped to the host activity, so their state is shared with any other
    // fragment of that activity using them.
    val uploadViewModel: UploadVideoViewModel by activityViewModels()
    val userProfileViewModel: UserProfileViewModel by activityViewModels()
    val uploadingProgressBinding = binding.includeUploadingProgress
    // first launch
    uploadingProgressBinding.imageViewFrame.loadFirstFrameOfVideo(
        uploadViewModel.lastUploadFilePath
    )
    // Collection is tied to the view lifecycle and restarted each time the view returns to
    // STARTED, so an event may be handled again if the flow replays it.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        uploadViewModel.publishVideoFlow.collect {
            when (it) {
                is WorkerUploadStatus.Success -> {
                    with(uploadingProgressBinding) {
                        imageViewStatus.setImageResource(R.drawable.ic_upload_sucess)
                        imageViewStatus.visibility = View.VISIBLE
                        progressIndicator.visibility = View.GONE
                        // revokeStatus runs only in the hide animation's completion callback,
                        // after the panel has faded out.
                        root.animateHideVisibility {
                            uploadViewModel.revokeStatus()
                        }
                    }
                    // The profile update is issued right after the hide animation starts, not when
                    // it ends.
                    userProfileViewModel.onUserUpload(it.fileName)
                }
                is WorkerUploadStatus.Error -> {
                    uploadingProgressBinding.root.visibility = View.GONE
                }
                is WorkerUploadStatus.Progress -> {
                    with(uploadingProgressBinding) {
                        // The value is assigned unchanged, so it must fit the indicator's range.
                        progressIndicator.progress = it.progress
                    }
                }
                is WorkerUploadStatus.Start -> {
                    with(uploadingProgressBinding) {
                        // Start re-shows a panel that None, Cancel, Error or a finished success
                        // hid, and swaps the thumbnail to the new file.
                        root.visibility = View.VISIBLE
                        progressIndicator.visibility = View.VISIBLE
                        imageViewStatus.visibility = View.GONE
                        imageViewFrame.loadFirstFrameOfVideo(it.workerVideoData.filePath)
                    }
                }
                is WorkerUploadStatus.Fail -> {
                    with(uploadingProgressBinding) {
                        progressIndicator.visibility = View.GONE
                        imageViewStatus.visibility = View.VISIBLE
                        imageViewStatus.setImageResource(R.drawable.ic_upload_alert)
                        val fragmentManager = requireActivity().supportFragmentManager
                        val dialogTag = UploadErrorDialog::class.java.simpleName
                        // show the error dialog only if it isn't shown yet
                        if (!fragmentManager.isStateSaved && fragmentManager.findFragmentByTag(dialogTag) == null) {
                            val dialog = UploadErrorDialog::class.java.newInstance()
                            // The arguments sit under a fixed string key, which must match the key
                            // the dialog reads.
                            dialog.arguments = bundleOf(
                                "UploadVideoFragment_publish_bundle" to UploadVideoArguments(
                                    it.workerVideoData.filePath,
                                    it.workerVideoData.description
                                )
                            )
                            dialog.show(fragmentManager, dialogTag)
                        }
                    }
                }
                // None and Cancel, like Error, just hide the whole panel without an icon or
                // dialog.
                WorkerUploadStatus.None -> {
                    uploadingProgressBinding.root.visibility = View.GONE
                }
                WorkerUploadStatus.Cancel -> {
                    uploadingProgressBinding.root.visibility = View.GONE
                }
            }
        }
        }
    }
}
