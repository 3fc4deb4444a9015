package com.elriro.camera.record

/**
 * In milliseconds: 10 000 + 5 000 = 15 000.
 */
object CameraConst {
    //MAX VIDEO DURATION 15 Seconds
    const val MAX_VIDEO_DURATION: Long = (10 * 1000) + 5000
}
