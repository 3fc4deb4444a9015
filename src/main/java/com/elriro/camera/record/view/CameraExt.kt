/*
 * Adapts CameraX and the app's camera view types to the recording screen. It mirrors the preview,
 * picks the lens, drives the torch and its icon, and wires recording events into callbacks. It
 * also reads a saved video's duration, checks permissions and tests the recording-length cap.
 * Recording timestamps come from System.nanoTime, so a start value is only meaningful when
 * compared with the finalize value.
 */
package com.elriro.camera.record.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.ImageView
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.util.Consumer
import com.elriro.camera.record.CameraConst
import com.elriro.camera.record.R
import com.elriro.camera.record.view.camerax.CameraView
import com.elriro.camera.record.view.data.Facing
import com.elriro.camera.record.view.data.Flash
import com.elriro.camera.record.view.data.RecordListener

/**
 * The front lens is flipped horizontally so the preview shows a mirror image; BACK resets scaleX
 * so a view reused after switching lenses is not left flipped.
 */
fun PreviewView.mirrorIfNeeded(facing: Facing) {
    when (facing) {
        Facing.BACK -> scaleX = 1f
        Facing.FRONT -> scaleX = -1f
    }
}

fun Facing.toCameraSelector(): CameraSelector = when (this) {
    Facing.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
    Facing.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
}

/**
 * A null camera, before binding, reports no flash unit instead of failing.
 */
fun Camera?.hasFlashUnit(): Boolean = this?.cameraInfo?.hasFlashUnit() == true

/**
 * The argument is treated as the current state to toggle from: OFF turns the torch on and TORCH
 * turns it off. Nothing happens while the camera is null.
 */
fun Camera?.changeTorch(flash: Flash) {
    val isTorchOn = when (flash) {
        Flash.OFF -> true
        Flash.TORCH -> false
    }
    this?.cameraControl?.enableTorch(isTorchOn)
}

/**
 * The icon shows the action a tap will take: OFF shows the flash-on image.
 */
fun ImageView.setupTorchIcon(flash: Flash) {
    when (flash) {
        Flash.OFF -> setImageResource(R.drawable.ic_flash_on)
        Flash.TORCH -> setImageResource(R.drawable.ic_flash_off)
    }
}

/**
 * Any event type not matched below, such as Resume, is ignored.
 */
fun videoRecordConsumer(
    onStart: (Long) -> Unit = {},
    onPause: () -> Unit = {},
    onRecordStatus: (Long) -> Unit = {},
    onFinalize: (Uri, Long) -> Unit = { _, _ -> }
): Consumer<VideoRecordEvent> =
    Consumer<VideoRecordEvent> { event ->
        when (event) {
            is VideoRecordEvent.Start -> {
                // Monotonic nanoseconds, not wall-clock time; subtract from the Finalize time to
                // get the elapsed time.
                onStart(System.nanoTime())
            }
            is VideoRecordEvent.Pause -> {
                onPause()
            }
            is VideoRecordEvent.Finalize -> {
                val timeNanos = System.nanoTime()
                val record = event.outputResults.outputUri
                onFinalize(record, timeNanos)
            }
            is VideoRecordEvent.Status -> {
                // Converts nanoseconds to milliseconds, e.g. 2,500,000,000 ns becomes 2500.
                onRecordStatus(event.recordingStats.recordedDurationNanos / 1000000)
            }
        }
    }

/**
 * Builds a RecordListener whose methods forward to the given lambdas. Omitted lambdas default to
 * no-ops, so callers supply only the events they need.
 */
fun videoRecordListener(
    onRecordStart: (Long) -> Unit = {},
    onRecordPause: () -> Unit = {},
    onRecordStatus: (Long) -> Unit = {},
    onFinalize: (Uri, Long, Long) -> Unit = { _, _, _ -> },
    onRecordStop: () -> Unit = {}
): RecordListener =
    object : RecordListener {
        override fun onRecordStart(timeMills: Long) {
            onRecordStart.invoke(timeMills)
        }

        override fun onRecordPause() {
            onRecordPause.invoke()
        }

        override fun onRecordFinalize(outputUri: Uri, fullDuration: Long, duration: Long) {
            onFinalize.invoke(outputUri, fullDuration, duration)
        }

        override fun onRecordStatus(mills: Long) {
            onRecordStatus.invoke(mills)
        }

        override fun onRecordStop() {
            onRecordStop.invoke()
        }
    }

fun RecordButton.setClickListener(
    onDown: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    setOnGestureListener(object : RecordButton.OnGestureListener {
        override fun onDown() = onDown.invoke()

        // Release is deliberately ignored; only press and click are forwarded.
        override fun onUp() {
        }

        override fun onClick() = onClick.invoke()
    })
}

fun PreviewView.createDefaultPreview(): Preview {
    return Preview.Builder()
        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
        .build()
        .also {
            it.setSurfaceProvider(surfaceProvider)
            // COMPATIBLE makes PreviewView render through a TextureView instead of a SurfaceView.
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
}

/**
 * Returns the METADATA_KEY_DURATION value in milliseconds. It returns 0 when the key is missing or
 * the file cannot be read. The finally block releases the retriever on every path.
 */
fun videoDuration(path: String): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        time?.toLong() ?: 0L
    } catch (ex: Exception) {
        0L
    } finally {
        retriever.release()
    }
}

/**
 * Both camera and microphone access are required, because recordings include audio.
 */
fun CameraView.isCameraPermissionGranted(): Boolean {
    return context.isGrantedPermission(Manifest.permission.CAMERA) && context.isGrantedPermission(
        Manifest.permission.RECORD_AUDIO
    )
}

fun Context.isGrantedPermission(permission: String): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

// Recording is capped at 15 seconds.
fun isRecordEarnedMax(recordedTime: Long): Boolean {
    // The comparison is inclusive: a time exactly equal to the limit already counts as the
    // maximum.
    return recordedTime >= CameraConst.MAX_VIDEO_DURATION
}
