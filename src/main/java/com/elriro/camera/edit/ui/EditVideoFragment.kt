package com.elriro.camera.edit.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.slider.RangeSlider
import com.prinotra.vottak.video.player.CameraExoPlayerHelper
import com.elriro.camera.edit.R
import com.elriro.camera.edit.databinding.FragmentEditVideoBinding
import com.elriro.camera.edit.domain.data.TranscodeStatus
import com.elriro.camera.edit.domain.data.Trim
import com.elriro.camera.outputfile.ui.args.EditVideoFragmentArg
import com.elriro.camera.outputfile.ui.args.PublishVideoArguments
import com.elriro.navigator.camera.CameraNavigation
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import com.elriro.uiKit.common.toDecimalPlace
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handle video trimming for max 1 min
 *
 * @property cameraExoPlayerHelper exoplayer for playing trimmed video
 * @property cameraNavigation handles navigation to each screen
 */
@AndroidEntryPoint
internal class EditVideoFragment : Hilt_EditVideoFragment<FragmentEditVideoBinding>() {

    @Inject
    lateinit var cameraExoPlayerHelper: CameraExoPlayerHelper

    @Inject
    lateinit var cameraNavigation: CameraNavigation

    private val editVideoViewModel: EditVideoViewModel by viewModels<EditVideoViewModel>()

    private var trimJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Merge the source videos unless already merged
        if (editVideoViewModel.mergeStatus.value !is TranscodeStatus.Success) {
            editVideoViewModel.mergeVideos(
                requireArguments().getParcelable<EditVideoFragmentArg>("EditVideoFragmentArg")!!.list
            )
        }

        with(binding) {
            cameraExoPlayerHelper.preparePlayer(playerView)
            imageViewBack.setOnClickListener {
                navigateBack()
            }
            buttonNext.setOnClickListener {
                editVideoViewModel.trimTranscode()
            }
        }

        // Both collectors are children of this job, so cancelling it stops both.
        trimJob = lifecycleScope.launchWhenCreated {
            launch { listenMergeStatus() }
            launch { listenTrimStatus() }
        }
    }

    override fun onPause() {
        super.onPause()
        cameraExoPlayerHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        cameraExoPlayerHelper.resume()
    }

    override fun onDestroyView() {
        // The player is released before the view goes away.
        cameraExoPlayerHelper.destroy()
        trimJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Initialize slider based on merge or loaded video duration
     */
    private suspend fun listenMergeStatus() {
        editVideoViewModel.mergeStatus.collect {
            when (it) {
                is TranscodeStatus.Success -> {
                    enableButtons(true)
                    initSlider(Trim(startMills = 0, endMills = it.mediaData.duration))
                }

                is TranscodeStatus.Start -> enableButtons(false)
                is TranscodeStatus.Calculate -> binding.uploadProgress.setPercent(it.progress.toFloat())
                is TranscodeStatus.Error -> {
                    enableButtons(true)
                    showMessage(resources.getString(R.string.error))
                }
            }
        }
    }

    /**
     * Listen TrimTranscodeStatus
     */
    private suspend fun listenTrimStatus() {
        editVideoViewModel.trimStatus.collect {
            when (it) {
                is TranscodeStatus.Calculate -> binding.uploadProgress.setPercent(it.progress.toFloat())
                is TranscodeStatus.Error -> {
                    enableButtons(true)
                    // requireActivity throws when the fragment is detached, so the message is
                    // skipped then.
                    if (activity != null) {
                        showMessage(requireActivity().getString(R.string.error))
                    }
                }

                is TranscodeStatus.Start -> enableButtons(false)
                is TranscodeStatus.Success -> {
                    cameraNavigation.toPublishFragment(
                        fragment = this,
                        bundle = bundleOf(
                            "PublishVideoFragment_publish_bundle" to PublishVideoArguments(filePathName = it.mediaData.path)
                        )
                    )
                }
            }
        }
    }

    /**
     * Enable/Disable all buttons except Progress Bar
     *
     * @param isEnable define if all view should be enabled
     */
    private fun enableButtons(isEnable: Boolean) {
        with(binding) {
            buttonNext.isEnabled = isEnable
            rangeSlider.isEnabled = isEnable
            imageViewBack.isEnabled = isEnable
            // The progress indicator is visible exactly while the controls are disabled.
            uploadProgress.isVisible = !isEnable
        }
    }

    /**
     * Needed to preset the range slider values based on the previous max value.
     * The length of the video may also be less than the maximum and then it will be all the video length
     *
     * @param trim Trim duration
     */
    private fun initSlider(trim: Trim) {
        with(binding) {
            rangeSlider.apply {
                // Keeps the thumbs at least 1000 ms apart.
                setMinSeparationValue(TimeUnit.SECONDS.toMillis(1).toFloat())
                // Values are in milliseconds and labels in seconds, so 12500 shows as 12.5.
                setLabelFormatter { "%1\$.1f".format(it / 1000) }
                addOnSliderTouchListener(rangeListener)

                // The slider spans the whole video, but the thumbs cover at most sixty seconds. A
                // 90000 ms video gets thumbs 0 and 60000; a 40000 ms video gets 0 and 40000.
                val endValue = min(maxDuration(), trim.endMills)
                valueFrom = trim.startMills.toFloat()
                valueTo = trim.endMills.toFloat()
                setValues(trim.startMills.toFloat(), endValue.toFloat())
                playTrimmed(trim.startMills, endValue)
            }
        }
    }

    /**
     * @param startSlice min value from range slider
     * @param endSlice max value from range slider
     */
    private fun playTrimmed(startSlice: Long, endSlice: Long) {
        // The range is stored in the view model even when there is no merged file to play yet.
        editVideoViewModel.setTrim(startSlice, endSlice)
        editVideoViewModel.mergedVideoPath?.let {
            cameraExoPlayerHelper.playTrimmed(it, startSlice, endSlice)
        }
    }

    /**
     * Handles fetching max trim duration in ms
     *
     * @return Max duration of trimmed video in ms
     */
    private fun maxDuration(): Long {
        return TimeUnit.SECONDS.toMillis(MAX_VIDEO_DURATION_SEC)
    }

    /**
     * Handle range slider values change
     */
    private val rangeListener = object : RangeSlider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: RangeSlider) = Unit

        override fun onStopTrackingTouch(slider: RangeSlider) {
            // Returns without playing unless the slider holds both thumbs.
            var left = slider.values.getOrNull(0) ?: return
            var right = slider.values.getOrNull(1) ?: return
            if (right - left > TimeUnit.SECONDS.toMillis(MAX_VIDEO_DURATION_SEC)) {
                // Without a stored trim there is no previous range to compare against, so nothing
                // is played.
                val trim = editVideoViewModel.trim ?: return

                val currentLeft = trim.startMills.toFloat()
                val currentRight = trim.endMills.toFloat()
                val maxLength = maxDuration().toFloat()

                // Keep the range within the max duration by moving the thumb that was not dragged
                if (left < currentLeft) {
                    // When the start thumb ended below the previous start, the start is pulled to
                    // sixty seconds before the end, but never below valueFrom. Example: end 70000,
                    // start dragged to 5000, so start becomes 10000.
                    left = max(right - maxLength, slider.valueFrom)
                } else if (right > currentRight) {
                    // Otherwise, when the end went past the previous end, the end is capped at
                    // start plus sixty seconds, but never above valueTo.
                    right = min(maxLength + left, slider.valueTo)
                }
                slider.setValues(left.toDecimalPlace(1), right.toDecimalPlace(1))
                // Playback gets the float values truncated to whole milliseconds.
                playTrimmed(left.toLong(), right.toLong())
            } else {
                playTrimmed(left.toLong(), right.toLong())
            }
        }
    }

    companion object {
        /**
         * Max duration for video to publish
         */
        const val MAX_VIDEO_DURATION_SEC = 60L
    }
}
