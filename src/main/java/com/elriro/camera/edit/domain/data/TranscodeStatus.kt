/*
 * Lists the states a transcode reports: start, progress value, success with result, error.
 */
package com.elriro.camera.edit.domain.data

sealed class TranscodeStatus {
    object Start : TranscodeStatus()
    class Calculate(val progress: Double) : TranscodeStatus()
    class Success(val mediaData: MediaData) : TranscodeStatus()
    object Error : TranscodeStatus()
}
