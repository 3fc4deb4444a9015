/*
 * Dialog that lets the user cancel or retry an upload, using the activity-scoped view model so
 * both buttons act on the same upload as the hosting screen. The negative button cancels the
 * upload. The positive button retries with the file path and description read from the fragment
 * arguments. Both buttons close the dialog afterwards.
 */
package com.elriro.video.upload.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.ui.kit.fragment.base.BaseDialogFragment
import com.elriro.video.upload.R
import com.elriro.video.upload.databinding.DialogUploadErrorBinding

class UploadErrorDialog : BaseDialogFragment<DialogUploadErrorBinding>() {
    private val uploadVideoViewModel by activityViewModels<UploadVideoViewModel>()

    override fun getTheme(): Int = R.style.VotTakDialog

    private var uploadVideoArguments: UploadVideoArguments? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        uploadVideoArguments = arguments?.getParcelable(UploadVideoArguments.BUNDLE_UPLOAD_VIDEO)
        (binding.buttonNegative).setOnClickListener {
            uploadVideoViewModel.cancelUpload()
            dismiss()
        }
        (binding.buttonPositive).setOnClickListener {
            // If no arguments were passed, the retry is skipped but the dialog still closes.
            uploadVideoArguments?.let {
                uploadVideoViewModel.retryUpload(
                    it.filePathName,
                    it.description
                )
            }
            dismiss()
        }
    }
}
