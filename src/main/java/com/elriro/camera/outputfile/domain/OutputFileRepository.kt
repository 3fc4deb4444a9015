package com.elriro.camera.outputfile.domain

import java.io.File

/**
 * Where the camera flow writes its files: recorded segments and transcoder output live in a temp
 * folder until the finished video is moved to the results folder for upload.
 */
interface OutputFileRepository {
    /** A new file for the next recorded segment. */
    fun getCameraOutputFile(): File

    /** A new temp file the merged segments are written to. */
    val transcodeTempFile: File

    /** A new path the trimmed video is written to. */
    val transcodeResultPath: String

    /** Moves the file to the results folder; null when it can't be moved. */
    fun moveVideoToResultsFolder(filePath: String): File?

    /** Deletes every file in the temp folder. */
    fun deleteTempFiles()
}
