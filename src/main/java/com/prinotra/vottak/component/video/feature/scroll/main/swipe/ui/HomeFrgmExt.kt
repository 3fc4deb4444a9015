/*
 * Binds the upload card on the home screen to upload state held in activity-scoped view models.
 * The extension first shows a frame from the last uploaded file. It then collects publishVideoFlow
 * and maps each WorkerUploadStatus onto the card. Start shows the card with its progress bar,
 * Progress moves the bar, and Success swaps in a success icon, fades the card out and informs
 * UserProfileViewModel. Fail shows an alert icon and an error dialog, while None, Cancel and Error
 * hide the card.
 */
package com.prinotra.vottak.component.video.feature.scroll.main.swipe.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.prinotra.vottak.ui.kit.extentions.loadFirstFrameOfVideo
import com.prinotra.vottak.utils.animateHideVisibility
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentMainScrollContainerBinding
import com.elriro.video.upload.ui.UploadErrorDialog
import com.elriro.video.upload.ui.UploadVideoArguments
import com.elriro.video.upload.ui.UploadVideoViewModel
import com.elriro.video.upload.worker.domain.WorkerUploadStatus
import kotlinx.coroutines.launch

/**
 * Touches the binding at once and reads viewLifecycleOwner, so it expects the fragment's view to
 * exist when called.
 */
fun HomeFragment.listenVideoUpload(binding: FragmentMainScrollContainerBinding) {
    // These delegates resolve in activity scope, so they share instances with any fragment of the
    // same activity that asks for these types.
    val uploadVideoViewModel: UploadVideoViewModel by activityViewModels()
    val userProfileViewModel: UserProfileViewModel by activityViewModels()
    binding.includeUploadingProgress.run {
        // Shows a frame from the last upload path before any status is collected; a later Start
        // replaces it with the path of the running upload.
        imageViewFrame.loadFirstFrameOfVideo(
            uploadVideoViewModel.lastUploadFilePath
        )
    }
    // The outer coroutine follows the fragment's lifecycle, while the block inside follows the
    // view's.
    lifecycleScope.launch {
        // Collection runs while the view is started and restarts each time it starts again,
        // so the captured binding belongs to the live view.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // lifecycleScope runs on the main dispatcher, so every status is applied to the views
            // on the main thread without switching.
            uploadVideoViewModel.publishVideoFlow.collect { status ->
                binding.includeUploadingProgress.run {
                    when (status) {
                        is WorkerUploadStatus.Fail -> {
                            // Fail leaves root visible, unlike Error, and swaps the progress bar
                            // for the alert icon.
                            progressIndicator.visibility = View.GONE
                            imageViewStatus.visibility = View.VISIBLE
                            imageViewStatus.setImageResource(R.drawable.ic_upload_alert)
                            // The dialog lives in the activity's fragment manager, so the tag
                            // lookup below covers the whole activity, not only this fragment.
                            val fragmentManager = requireActivity().supportFragmentManager
                            val dialogTag = UploadErrorDialog::class.java.simpleName
                            // Packs the failed file's path and description into the dialog's
                            // arguments; it is a receiver lambda so it can be applied to whichever
                            // dialog instance is used.
                            val applyArguments: UploadErrorDialog.() -> Unit = {
                                arguments = bundleOf(
                                    "UploadVideoFragment_publish_bundle" to UploadVideoArguments(
                                        status.workerVideoData.filePath,
                                        status.workerVideoData.description
                                    )
                                )
                            }
                            // Show the error dialog only if none with the same tag is present
                            val onConflictStrategy = OnConflictStrategy.IGNORE
                            when (onConflictStrategy) {
                                OnConflictStrategy.REPLACE -> {
                                    (fragmentManager.findFragmentByTag(dialogTag) as? DialogFragment)
                                        ?.dismissAllowingStateLoss()
                                    val dialog = UploadErrorDialog::class.java.newInstance()
                                    dialog.applyArguments()
                                    dialog.showNow(fragmentManager, dialogTag)
                                }
                                OnConflictStrategy.IGNORE -> {
                                    if (fragmentManager.findFragmentByTag(dialogTag) == null) {
                                        // newInstance needs a public no-argument constructor;
                                        // arguments are set before show, so the dialog already has
                                        // them when it is created.
                                        val dialog = UploadErrorDialog::class.java.newInstance()
                                        dialog.applyArguments()
                                        dialog.show(fragmentManager, dialogTag)
                                    }
                                }
                                OnConflictStrategy.UPDATE -> {
                                    val existing = fragmentManager.findFragmentByTag(dialogTag) as? UploadErrorDialog
                                    if (existing == null) {
                                        val dialog = UploadErrorDialog::class.java.newInstance()
                                        dialog.applyArguments()
                                        dialog.show(fragmentManager, dialogTag)
                                    } else {
                                        existing.applyArguments()
                                    }
                                }
                                else -> Unit
                            }
                        }
                        // These statuses hide only root and leave its children as they are, so
                        // Start has to reset them.
                        WorkerUploadStatus.None, WorkerUploadStatus.Cancel,
                        is WorkerUploadStatus.Error -> root.visibility = View.GONE
                        is WorkerUploadStatus.Progress -> {
                            // Progress moves only the bar and relies on an earlier Start to have
                            // made the card visible.
                            progressIndicator.progress = status.progress
                        }
                        is WorkerUploadStatus.Start -> {
                            // Start resets every child that Fail or Success changed, so a card
                            // reused after either state starts clean.
                            root.visibility = View.VISIBLE
                            progressIndicator.visibility = View.VISIBLE
                            imageViewStatus.visibility = View.GONE
                            imageViewFrame.loadFirstFrameOfVideo(
                                status.workerVideoData.filePath
                            )
                        }
                        is WorkerUploadStatus.Success -> {
                            imageViewStatus.setImageResource(R.drawable.ic_upload_sucess)
                            imageViewStatus.visibility = View.VISIBLE
                            progressIndicator.visibility = View.GONE
                            // revokeStatus is handed to the hide animation as a callback instead
                            // of being called here directly.
                            root.animateHideVisibility {
                                uploadVideoViewModel.revokeStatus()
                            }
                            // Passes the uploaded file's name to the profile model right away,
                            // without waiting for the animation.
                            userProfileViewModel.onUserUpload(status.fileName)
                        }
                    }
                }
            }
        }
    }
}
