/*
 * Kotlin extension helpers that connect CameraX and the camera UI. They map Facing and Flash
 * values onto camera selectors, torch state, preview mirroring and button icons, and adapt
 * recording events and gestures into plain lambdas. They also read a saved video's length and
 * check camera and audio permissions. None of them keeps state; each acts only on its receiver and
 * arguments.
 */
package com.prinotra.camera.record.view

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
import com.prinotra.camera.record.RecordVideoFragment
import com.prinotra.camera.record.view.camerax.CameraManager
import com.prinotra.camera.record.view.camerax.CameraView
import com.prinotra.camera.record.view.data.Facing
import com.prinotra.camera.record.view.data.Flash
import com.prinotra.camera.record.view.data.RecordListener
import com.elriro.camera.record.CameraConst
import com.elriro.camera.record.R

/**
 * A negative scaleX flips the front preview horizontally so it looks like a mirror, and BACK sets
 * it back to 1 so switching cameras undoes the flip.
 */
fun PreviewView.mirrorIfNeeded(facing: Facing) {
    when (facing) {
        Facing.BACK -> scaleX = 1f
        Facing.FRONT -> scaleX = -1f
    }
}

fun Facing.toCameraSelector(): CameraSelector {
    return when (this) {
        Facing.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
        Facing.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
    }
}

/**
 * A null camera, or one without camera info, counts as having no flash unit.
 */
fun Camera?.hasFlashUnit() = this?.cameraInfo?.hasFlashUnit() == true

/**
 * Treats flash as the current state and switches to the other one: OFF turns the torch on and
 * TORCH turns it off. Nothing happens when the camera is null.
 */
fun Camera?.changeTorch(flash: Flash) {
    this?.cameraControl?.enableTorch(
        when (flash) {
            Flash.OFF -> true
            Flash.TORCH -> false
        }
    )
}

/**
 * Shows the icon for the action a tap would take: OFF shows the flash-on icon, the same mapping
 * changeTorch uses.
 */
fun ImageView.setupTorchIcon(flash: Flash) {
    when (flash) {
        Flash.OFF -> setImageResource(R.drawable.ic_flash_on)
        Flash.TORCH -> setImageResource(R.drawable.ic_flash_off)
    }
}

/**
 * Turns CameraX recording events into lambda calls, and each lambda defaults to a no-op. Status
 * events report the recorded length in milliseconds: 2_500_000_000 ns gives 2500. Start passes the
 * System.nanoTime() reading taken when the event arrives.
 */
fun CameraManager.videoRecordConsumer(
    onStart: (Long) -> Unit = {},
    onPause: () -> Unit = {},
    onRecordStatus: (Long) -> Unit = {},
    onFinalize: (outputUri: Uri, fullDuration: Long) -> Unit = { _, _ -> },
): Consumer<VideoRecordEvent> {
    return Consumer<VideoRecordEvent> { event ->
        when (event) {
            is VideoRecordEvent.Start -> onStart(System.nanoTime())
            is VideoRecordEvent.Pause -> onPause()
            is VideoRecordEvent.Finalize -> {
                val fullDuration = System.nanoTime()
                onFinalize(event.outputResults.outputUri, fullDuration)
            }
            // recorded duration converted from nanoseconds to milliseconds
            is VideoRecordEvent.Status -> onRecordStatus(event.recordingStats.recordedDurationNanos / 1_000_000L)
        }
    }
}

/**
 * Builds a RecordListener from optional lambdas, so callers supply only the callbacks they need.
 */
fun CameraView.videoRecordListener(
    onRecordStart: (Long) -> Unit = {},
    onRecordPause: () -> Unit = {},
    onRecordStatus: (Long) -> Unit = {},
    onFinalize: (outputUri: Uri, fullDuration: Long, duration: Long) -> Unit = { _, _, _ -> },
    onRecordStop: () -> Unit = {},
) = object : RecordListener {
    override fun onRecordStart(timeMills: Long) = onRecordStart(timeMills)
    override fun onRecordPause() = onRecordPause()
    override fun onRecordFinalize(outputUri: Uri, fullDuration: Long, duration: Long) = onFinalize(outputUri, fullDuration, duration)
    override fun onRecordStatus(mills: Long) = onRecordStatus(mills)
    override fun onRecordStop() = onRecordStop()
}

/**
 * Up gestures are ignored; only down and click reach the lambdas.
 */
fun RecordButton.setClickListener(
    onDown: () -> Unit = {},
    onClick: () -> Unit = {},
) = setOnGestureListener(object : RecordButton.OnGestureListener {
    override fun onUp() {}

    override fun onDown() = onDown()
    override fun onClick() = onClick()
})

/**
 * Builds a 16:9 preview that feeds this view's surface provider and uses the COMPATIBLE
 * implementation mode.
 */
fun PreviewView.createDefaultPreview() = Preview.Builder()
    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
    .build().also {
        it.setSurfaceProvider(surfaceProvider)
        implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }

/**
 * Returns 0 when the path can't be opened, the duration metadata is missing, or any exception is
 * thrown.
 */
fun CameraManager.videoDuration(path: String): Long {
    val retriever = MediaMetadataRetriever()
    var timeInMillisec: Long = 0
    try {
        retriever.setDataSource(path)
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        if (time != null) {
            timeInMillisec = time.toLong() // ms
        }

    } catch (e: Exception) {
    } finally {
        // Releases the retriever on every path, including failures.
        retriever.release()
    }
    return timeInMillisec
}

/**
 * Returns true only when both CAMERA and RECORD_AUDIO are granted, and it stops after the first
 * denied one.
 */
fun RecordVideoFragment.isCameraPermissionGranted(mContext: Context) =
    mContext.isGrantedPermission(android.Manifest.permission.CAMERA)
            && mContext.isGrantedPermission(android.Manifest.permission.RECORD_AUDIO)

fun CameraView.isCameraPermissionGranted() =
    context.isGrantedPermission(android.Manifest.permission.CAMERA)
            && context.isGrantedPermission(android.Manifest.permission.RECORD_AUDIO)

fun Context.isGrantedPermission(permission: String): Boolean {
    return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

// maximum record length: 15 seconds
fun CameraManager.isRecordEarnedMax(recordedTime: Long) = recordedTime >= CameraConst.MAX_VIDEO_DURATION
