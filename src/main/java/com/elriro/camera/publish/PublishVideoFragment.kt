/*
 * Lets the user preview a recorded video's first frame, type a description and start publishing
 * it. The video's file path arrives in the fragment arguments. onCreate reads it, so it must run
 * before onViewCreated, which uses that path for both the preview and the publish call. The
 * publish button passes the path and the description to an upload view model scoped to the
 * activity. It then leaves for the main screen and tells the user the upload will finish later.
 */
package com.elriro.camera.publish

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import com.prinotra.vottak.ui.kit.extentions.loadFirstFrameOfVideo
import com.elriro.camera.outputfile.ui.args.PublishVideoArguments
import com.elriro.camera.publish.databinding.FragmentPublishVideoBinding
import com.elriro.navigator.main.MainScreenNavigation
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import com.elriro.video.upload.ui.UploadVideoViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class PublishVideoFragment :
    Hilt_PublishVideoFragment() {

    @Inject
    lateinit var mainScreenNavigation: MainScreenNavigation

    /**
     * Scoped to the activity rather than this fragment, so the same instance survives the
     * navigation to the main screen that follows publishVideo.
     */
    private val uploadVideoViewModel: UploadVideoViewModel by activityViewModels()
    private lateinit var publishVideoArguments: PublishVideoArguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key has to match the one used when this fragment was opened; without that entry the
        // !! throws, so the screen never runs without a video path.
        publishVideoArguments = requireArguments().getParcelable("PublishVideoFragment_publish_bundle")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextChange()
        initPreview()
        binding.toolbarPublish.setNavigationOnClickListener { navigateBack() }
        binding.buttonPublish.setOnClickListener {
            uploadVideoViewModel.publishVideo(
                publishVideoArguments.filePathName,
                binding.editTextDescribe.text.toString()
            )
            // Navigation happens right after publishVideo is called, without waiting for any
            // result from it.
            mainScreenNavigation.toMainScreen(this, Bundle())
            showMessage(requireContext().getString(R.string.video_will_be_uploaded_within_few_minutes))
        }
    }

    private fun initPreview() {
        binding.imageViewFrame.loadFirstFrameOfVideo(publishVideoArguments.filePathName)
    }

    private fun initTextChange(): TextWatcher {
        val watcher = object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 150, e.g. typing "hello" gives "5/150"; it only
                // displays the count.
                binding.textViewLimit.text = "${text?.length}/150"
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // Set up front because onTextChanged fires only once the text changes, so an untouched
        // field would otherwise show no counter.
        binding.textViewLimit.text = "0/150"
        binding.editTextDescribe.addTextChangedListener(watcher)
        return watcher
    }

}
