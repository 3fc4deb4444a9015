/*
 * Hosts the camera controls over a CameraX preview and turns user taps and recording callbacks
 * into UI changes. An injected CameraManager does the camera work. In init the view hands it a
 * RecordListener, a camera-created callback and a media-change callback. initCamera then binds the
 * manager to a lifecycle and must run before recording. Facing and flash mode live here and are
 * pushed to the manager when they change. Capture duration and the media list live in the manager
 * and are saved and restored through CameraViewSavedState, and results leave the view only through
 * cameraEvent.
 */
package com.elriro.camera.record.view.camerax

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elriro.camera.record.CameraConst
import com.elriro.camera.record.R
import com.elriro.camera.record.view.RecordButton
import com.elriro.camera.record.view.data.CameraViewEvent
import com.elriro.camera.record.view.data.Facing
import com.elriro.camera.record.view.data.Flash
import com.elriro.camera.record.view.data.RecordListener
import com.elriro.camera.record.view.isCameraPermissionGranted
import com.elriro.camera.record.view.mirrorIfNeeded
import com.elriro.camera.record.view.progress.LineProgressView
import com.elriro.camera.record.view.setupTorchIcon
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt's generated base class injects fields in its constructor, which runs before this class's
 * init block, so cameraManager is already set when init uses it.
 */
@AndroidEntryPoint
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CameraView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var cameraManager: CameraManager

    private val buttonFlash: ImageView by lazy {
        findViewById(R.id.button_flash)
    }

    private val recordButton: RecordButton by lazy {
        findViewById(R.id.record_button)
    }

    private val timeline: LineProgressView by lazy {
        findViewById(R.id.view_timeline)
    }

    private val buttonFacingChange: ImageView by lazy {
        findViewById(R.id.button_facing_change)
    }

    private val doneButton: ImageView by lazy {
        findViewById(R.id.done_button)
    }

    private val closeButton: ImageView by lazy {
        findViewById(R.id.close_button)
    }

    private val deleteButton: ImageView by lazy {
        findViewById(R.id.delete_button)
    }

    private val textViewUpload: TextView by lazy {
        findViewById(R.id.textViewUploadGallery)
    }

    // Timeline progress is relative to a 15 000 ms recording limit.
    private val recordListener = object : RecordListener {
        // Hides the done, delete and gallery controls while a take runs; in this view only
        // mediaItemChangeEvent makes them visible again.
        override fun onRecordStart(timeMills: Long) {
            doneButton.isVisible = false
            deleteButton.isVisible = false
            textViewUpload.isVisible = false
            recordButton.toggleRecord()
        }

        override fun onRecordPause() {
            recordButton.onRecordEnd()
        }

        override fun onRecordStatus(mills: Long) {
            // Progress is a fraction of the maximum length, so mills equal to half of
            // MAX_VIDEO_DURATION gives 0.5.
            timeline.onProgress(mills.toFloat() / CameraConst.MAX_VIDEO_DURATION)
        }

        override fun onRecordFinalize(outputUri: Uri, fullDuration: Long, duration: Long) {
            recordButton.onRecordEnd()
            // Passes the finished segment's duration to submitProgress, whereas onRecordStatus
            // feeds the running value to onProgress.
            timeline.submitProgress(duration.toFloat() / CameraConst.MAX_VIDEO_DURATION)
        }

        override fun onRecordStop() {
            recordButton.onRecordEnd()
        }
    }

    var cameraEvent: ((CameraViewEvent) -> Unit)? = null
        set(value) {
            field = value
            // The manager's error callback is rewired on every assignment so errors reach the
            // current listener as CameraViewEvent.Error; after assigning null, errors are dropped.
            cameraManager.errorEvent = {
                value?.invoke(CameraViewEvent.Error)
            }
        }

    /**
     * TORCH is the starting value, so the first flash tap switches to OFF.
     */
    private var flashUiMode: Flash = Flash.TORCH
    private var facing: Facing = Facing.BACK

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.view_camera_controls, this)

        cameraManager.recordListener = recordListener
        cameraManager.cameraCreated = {
            buttonFlash.isVisible = it
        }

        // l is compared in milliseconds: 800 hides the done button and 1500 shows it. Upload shows
        // only for an empty list, delete only for a non-empty one.
        cameraManager.mediaItemChangeEvent = { items, l ->
            textViewUpload.isVisible = items.isEmpty()
            deleteButton.isVisible = items.isNotEmpty()
            doneButton.isVisible = l > TimeUnit.SECONDS.toMillis(1)
        }

        initView()
    }

    private fun setFlashUiMode(flash: Flash) {
        flashUiMode = flash
        cameraManager.changeTorch(flash)
        buttonFlash.setupTorchIcon(flash)
    }

    /**
     * Choosing FRONT resets flashUiMode to TORCH and pushes that to the manager and the icon.
     */
    private fun setFacing(newFacing: Facing) {
        facing = newFacing
        if (facing == Facing.FRONT) {
            setFlashUiMode(Flash.TORCH)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // getChildAt returns null past the last index, which the null check skips; every shown
        // child gets the same bounds, so the layers stack.
        for (i in 0..childCount) {
            val view = getChildAt(i)
            if (view != null && view.visibility != View.GONE) {
                view.layout(l, t, r, b)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured first so their sizes exist when onLayout places them.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Call this after inflation and before any recording; it binds the preview to the manager and
     * ties pause and resume of recording to the owner's lifecycle.
     */
    fun initCamera(lifecycleOwner: LifecycleOwner) {
        val previewView = findViewById<PreviewView>(R.id.preview_view)
        cameraManager.init(lifecycleOwner, previewView, facing = facing)

        observePreviewViewEvents(previewView, lifecycleOwner)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                cameraManager.resumeRecording()
            }

            override fun onPause(owner: LifecycleOwner) {
                cameraManager.pauseRecording()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself after cleanup so a destroyed owner keeps no
                // reference to this view.
                destroy()
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        })
    }

    fun destroy() {
        // The torch is turned off before the manager is released, then the button UI is reset.
        setFlashUiMode(Flash.OFF)
        recordButton.onRecordEnd()
        cameraManager.destroy()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Without a parent state, nothing of this view is saved.
        val state = super.onSaveInstanceState() ?: return null

        return CameraViewSavedState(
            facing = facing,
            cameraManager.captureDuration,
            cameraManager.mediaList,
            state
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type is ignored, including its parent state.
        if (state !is CameraViewSavedState) return

        setFacing(state.facing)
        // The flash button is shown only for the back camera.
        buttonFlash.isVisible = state.facing == Facing.BACK
        cameraManager.restore(state.captureDuration, state.mediaItems)

        super.onRestoreInstanceState(state.superState)
    }

    private fun initView() {
        recordButton.setOnGestureListener(object : RecordButton.OnGestureListener {
            override fun onClick() {
            }

            override fun onDown() {
                // Recording toggles on press rather than on click, and only when camera permission
                // is granted.
                if (this@CameraView.isCameraPermissionGranted()) {
                    cameraManager.toggleRecord(context)
                }
            }

            override fun onUp() {
            }
        })

        buttonFacingChange.setOnClickListener { toggleFacing() }
        buttonFlash.setOnClickListener { toggleFlashMode() }
        doneButton.setOnClickListener { cameraEvent?.invoke(
            CameraViewEvent.Done(cameraManager.mediaList.toList())) }
        closeButton.setOnClickListener { cameraEvent?.invoke(CameraViewEvent.Close) }
        deleteButton.setOnClickListener {
            // The timeline segment and the media item are removed together so the two stay
            // aligned.
            timeline.deleteProgress()
            cameraManager.removeMediaItem()
        }
        textViewUpload.setOnClickListener {
            cameraEvent?.invoke(CameraViewEvent.GalleryClicked)
        }
    }

    private fun toggleFacing() {
        setFacing(if (facing == Facing.FRONT) Facing.BACK else Facing.FRONT)
        // The button is reset and recording stopped before createCamera rebuilds the camera for
        // the new facing.
        recordButton.onRecordEnd()
        cameraManager.stopRecording()
        cameraManager.createCamera(facing = facing)
    }

    private fun toggleFlashMode() {
        // Any value other than TORCH becomes TORCH.
        setFlashUiMode(if (flashUiMode == Flash.TORCH) Flash.OFF else Flash.TORCH)
    }

    private fun observePreviewViewEvents(previewView: PreviewView, lifecycleOwner: LifecycleOwner) {
        previewView.previewStreamState.observe(lifecycleOwner) {
            // IDLE is reported when the preview stops streaming, such as during a camera switch,
            // and mirroring then uses the facing current at that moment.
            if (it == PreviewView.StreamState.IDLE) {
                previewView.mirrorIfNeeded(facing)
            }
        }
    }
}
