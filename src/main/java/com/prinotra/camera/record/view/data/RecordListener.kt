package com.prinotra.camera.record.view.data

import android.net.Uri

/**
 * Callbacks for the recording lifecycle; the times passed in are durations or timestamps in
 * milliseconds.
 */
interface RecordListener {
    /*
     * On finish record video action
     * */
    fun onRecordFinalize(outputUri: Uri, fullDuration: Long, duration: Long)

    /*
     * On start record video action
     * */
    fun onRecordStart(timeMills: Long)

    /*
     * On pause record video action
     * */
    fun onRecordPause()

    /*
     * On stop record video action
     * */
    fun onRecordStop()

    /*
     * On record status update
     * */
    fun onRecordStatus(mills: Long)

}
