/*
 * Screen where the user adds a description to a recorded video and publishes it. onCreate reads
 * the PublishVideoArguments parcel from the fragment arguments. onViewCreated then shows the
 * video's first frame, ties a length counter out of 150 to the description field and handles the
 * toolbar back button. Tapping publish first passes the file path and description to the
 * activity-scoped UploadVideoViewModel. It then moves to the main screen and shows a message that
 * the upload will follow.
 */
package com.prinotra.publish.ui

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.prinotra.navigator.MainScreenNavigation
import com.prinotra.vottak.ui.kit.extentions.loadFirstFrameOfVideo
import com.elriro.camera.outputfile.ui.args.PublishVideoArguments
import com.elriro.camera.publish.R
import com.elriro.camera.publish.databinding.FragmentPublishVideoBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import com.elriro.video.upload.ui.UploadVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PublishVideoFragment : Hilt_PublishVideoFragment<FragmentPublishVideoBinding>() {

    @Inject
    lateinit var mainScreenNavigation: MainScreenNavigation

    /**
     * Activity-scoped, so this view model outlives the fragment when publishing replaces it with
     * the main screen.
     */
    private val uploadVideoViewModel: UploadVideoViewModel by activityViewModels()
    private lateinit var publishVideoArguments: PublishVideoArguments
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the caller used; a missing parcel fails on !! and a parcel of
        // another type fails the cast.
        publishVideoArguments = requireArguments()
            .getParcelable<Parcelable>("PublishVideoFragment_publish_bundle")!! as PublishVideoArguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextChange()
        initPreview()

        binding.toolbarPublish.setNavigationOnClickListener {
            navigateBack()
        }

        binding.buttonPublish.setOnClickListener {
            uploadVideoViewModel.publishVideo(
                publishVideoArguments.filePathName,
                binding.editTextDescribe.text.toString()
            )

            mainScreenNavigation.toMainScreen(this, null)

            showMessage(
                requireContext().getString(R.string.video_will_be_uploaded_within_few_minutes)
            )
        }
    }

    private fun initPreview() {
        binding.imageViewFrame.loadFirstFrameOfVideo(publishVideoArguments.filePathName)
    }

    private fun initTextChange() {
        // The counter shows the text length against 150, so 12 characters shows 12/150; nothing
        // here limits the input itself.
        binding.textViewLimit.text = "0/150"
        binding.editTextDescribe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                /* do nothing */
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textViewLimit.text = "${text?.length}/150"
            }

            override fun afterTextChanged(s: Editable?) {
                /* do nothing */
            }
        })
    }
}
