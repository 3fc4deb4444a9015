/*
 * Callbacks for a recording's lifecycle: start with a time, status updates in milliseconds, pause,
 * stop, and finalize with the output Uri and two durations.
 */
package com.elriro.camera.record.view.data

import android.net.Uri

interface RecordListener {
    fun onRecordStart(timeMills: Long)
    fun onRecordStop()
    fun onRecordStatus(mills: Long)
    fun onRecordPause()
    fun onRecordFinalize(
        outputUri: Uri,
        fullDuration: Long,
        duration: Long,
    )
}
