/*
 * Drives CameraX video capture into a preview and keeps a running list of recorded clips with
 * their summed duration. init stores the lifecycle owner and preview, probes the back and front
 * cameras for HD, SD and LOWEST support, and only then builds the camera for the requested facing,
 * because createCamera reads the capability map that probe fills. startRecord writes each take to
 * a file from the repository and reacts to recorder events: Finalize appends the clip and adds its
 * length to captureDuration, while Status stops the take once isRecordEarnedMax accepts the saved
 * total plus the live take. restore and removeMediaItem edit the same list and total, and every
 * change is pushed through mediaItemChangeEvent.
 */
package com.elriro.camera.record.view.camerax

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.elriro.camera.outputfile.domain.OutputFileRepository
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import com.elriro.camera.outputfile.ui.mediaItem.getMediaItem
import com.elriro.camera.record.view.changeTorch
import com.elriro.camera.record.view.createDefaultPreview
import com.elriro.camera.record.view.data.Facing
import com.elriro.camera.record.view.data.Flash
import com.elriro.camera.record.view.data.RecordListener
import com.elriro.camera.record.view.hasFlashUnit
import com.elriro.camera.record.view.isRecordEarnedMax
import com.elriro.camera.record.view.toCameraSelector
import com.elriro.camera.record.view.videoDuration
import javax.inject.Inject

class CameraManager @Inject constructor(
    private val outputFileRepository: OutputFileRepository
) {
    /**
     * Set only by init; createCamera and initQualities read previewView.context, so calling either
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var previewView: PreviewView

    var cameraCreated: ((Boolean) -> Unit)? = null

    var recordListener: RecordListener? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    private var cameraX: Camera? = null
    /**
     * Filled by initQualities with the filtered qualities per facing; a facing is absent when the
     * device lacks that camera or its probe threw, and createCamera records with the first entry
     * of its list.
     */
    private val cameraCapabilities = hashMapOf<Facing, List<Quality>>()

    /**
     * Sum of the finalized clips' durations; Status adds the live take's milliseconds to it, so it
     * is kept in that unit.
     */
    var captureDuration: Long = 0

    val mediaList: MutableList<MediaItem> = mutableListOf()

    var errorEvent: (() -> Unit)? = null
    var mediaItemChangeEvent: ((List<MediaItem>, Long) -> Unit)? = null

    private var lifecycleOwner: LifecycleOwner? = null
    private var currentRecording: Recording? = null

    fun init(lifecycleOwner: LifecycleOwner, previewView: PreviewView, facing: Facing) {
        this.lifecycleOwner = lifecycleOwner
        this.previewView = previewView
        initQualities(lifecycleOwner) {
            createCamera(facing)
        }
    }

    fun createCamera(facing: Facing) {
        // An empty list means none of HD, SD or LOWEST is supported, and no list means the device
        // has no such camera: either is reported as an error instead of building a recorder.
        if (cameraCapabilities[facing].isNullOrEmpty()) {
            errorEvent?.invoke()
            return
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // The emptiness check above ran before this listener, so index 0 exists here unless
            // the map was changed in between.
            val qualitySelector = QualitySelector.from(cameraCapabilities[facing]!![0])

            val recorder = Recorder.Builder()
                .setQualitySelector(qualitySelector)
                .build()
            val videoCapture = VideoCapture.withOutput(recorder).apply {
                this@CameraManager.videoCapture = this
            }

            try {
                // Releases the probe bindings left by initQualities and any earlier facing before
                // the new preview and capture use cases are bound.
                cameraProvider.unbindAll()

                cameraX = cameraProvider.bindToLifecycle(
                    lifecycleOwner!!,
                    facing.toCameraSelector(),
                    videoCapture,
                    previewView.createDefaultPreview()
                )

                // Reports whether the newly bound camera has a flash unit, so the UI can enable or
                // hide the torch.
                cameraCreated?.invoke(cameraX.hasFlashUnit())
            } catch (e: Exception) {
                errorEvent?.invoke()
            }
        }, ContextCompat.getMainExecutor(previewView.context))
    }

    fun startRecord(context: Context) {
        val outputFile = outputFileRepository.getCameraOutputFile()
        val fileOutputOptions = FileOutputOptions.Builder(outputFile).build()
        if (videoCapture == null) {
            errorEvent?.invoke()
            return
        }

        // currentRecording stays non-null from start until stopRecording clears it, and
        // isRecording relies on exactly that.
        currentRecording = videoCapture?.output?.prepareRecording(context, fileOutputOptions)
            ?.withAudioEnabled()
            ?.start(ContextCompat.getMainExecutor(context)) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> {
                        // System.nanoTime is monotonic, so this value only means something when
                        // compared with other nanoTime readings.
                        val startTime = System.nanoTime()
                        recordListener?.onRecordStart(startTime)
                    }

                    is VideoRecordEvent.Pause -> {
                        recordListener?.onRecordPause()
                    }

                    is VideoRecordEvent.Finalize -> {
                        val finishTime = System.nanoTime()
                        val outputUri = recordEvent.outputResults.outputUri
                        val path = outputUri.path ?: ""
                        val duration = videoDuration(path)
                        // A clip whose length reads as zero or less is dropped: it is neither
                        // added to mediaList nor counted, and no finalize callback fires.
                        if (duration > 0) {
                            captureDuration += duration
                            mediaList.add(outputUri.getMediaItem())

                            mediaItemChangeEvent?.invoke(mediaList, captureDuration)

                            recordListener?.onRecordFinalize(
                                outputUri,
                                captureDuration,
                                duration
                            )
                        }
                    }

                    is VideoRecordEvent.Status -> {
                        // Converts the live take's nanoseconds to milliseconds, for example
                        // 2_500_000_000 ns becomes 2500 ms; with 10000 ms already saved, 12500 is
                        // passed to isRecordEarnedMax.
                        val duration =
                            recordEvent.recordingStats.recordedDurationNanos.div(1_000_000)
                        val currentCaptureDuration = captureDuration + duration
                        if (isRecordEarnedMax(currentCaptureDuration)) {
                            // Only stops the take; its clip is still counted when the later
                            // Finalize event arrives.
                            stopRecording()
                        }
                        recordListener?.onRecordStatus(duration)
                    }
                }
            }
    }

    fun toggleRecord(context: Context) {
        if (isRecording()) {
            stopRecording()
        } else {
            // When the saved clips already reach the limit, toggling does nothing instead of
            // starting a take.
            if (!isRecordEarnedMax(captureDuration)) {
                startRecord(context)
            }
        }
    }

    fun changeTorch(flash: Flash) {
        if (cameraX.hasFlashUnit()) {
            cameraX.changeTorch(flash)
        }
    }

    /**
     * onRecordStop reaches the listener even when no take was running, because stopRecording calls
     * it unconditionally.
     */
    fun destroy() {
        cameraX = null
        stopRecording()
    }

    fun resumeRecording() {
        currentRecording?.resume()
    }

    fun pauseRecording() {
        currentRecording?.pause()
    }

    /**
     * Replaces the whole clip list and total, for example when a screen is recreated, and notifies
     * listeners with the new state.
     */
    fun restore(duration: Long, mediaItems: List<MediaItem>) {
        this.captureDuration = duration

        mediaList.clear()
        mediaList.addAll(mediaItems)

        mediaItemChangeEvent?.invoke(mediaItems, captureDuration)
    }

    fun removeMediaItem() {
        // last() throws NoSuchElementException on an empty list, so callers must ensure at least
        // one clip exists; with clips of 3000 and 2000 the total falls from 5000 to 3000.
        val item = mediaList.last()
        captureDuration -= item.duration
        mediaList.removeLast()
        mediaItemChangeEvent?.invoke(mediaList, captureDuration)
    }

    fun stopRecording() {
        // stop returns at once; the Finalize event that records the clip arrives later on the main
        // executor.
        currentRecording?.stop()
        recordListener?.onRecordStop()
        currentRecording = null
    }

    private fun isRecording(): Boolean {
        return currentRecording != null
    }

    /**
     * Binds each available camera with no use cases just to read its cameraInfo, and unbindAll
     * first clears earlier bindings so each probe can bind.
     */
    private fun initQualities(lifecycleOwner: LifecycleOwner, readyEvent: () -> Unit) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(previewView.context)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            cameraProvider.unbindAll()

            val facings = arrayOf(Facing.BACK, Facing.FRONT)
            repeat(facings.size) {
                val facing = facings[it]
                try {
                    if (cameraProvider.hasCamera(facing.toCameraSelector())) {
                        val camera =
                            cameraProvider.bindToLifecycle(lifecycleOwner, facing.toCameraSelector())
                        val qualities = QualitySelector.getSupportedQualities(camera.cameraInfo)
                            .filter {
                                when (it) {
                                    // Keeps only these three qualities, so a camera offering just
                                    // higher ones ends up with an empty list and createCamera
                                    // reports an error for it.
                                    Quality.HD, Quality.SD, Quality.LOWEST -> true
                                    else -> false
                                }
                            }
                        cameraCapabilities[facing] = qualities
                    }
                } catch (e: Exception) {
                }
            }
            // Runs once after both facings are probed, even when a facing has no camera or its
            // probe threw.
            readyEvent()
        }, ContextCompat.getMainExecutor(previewView.context))
    }
}
