/*
 * Hands out fresh, time-stamped .mp4 paths in a temp folder under the app cache, moves a finished
 * video into a results folder under app file storage, and clears the temp folder. Each access to a
 * folder getter calls mkdirs, so a folder deleted in between is made again.
 */
package com.elriro.camera.outputfile.data

import android.content.Context
import com.elriro.camera.outputfile.domain.OutputFileRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class OutputFileRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : OutputFileRepository {

    private val tempFolder: File
        get() = File(context.cacheDir, TEMP_FOLDER).apply { mkdirs() }

    private val resultsFolder: File
        get() = File(context.filesDir, RESULTS_FOLDER).apply { mkdirs() }

    override fun getCameraOutputFile(): File = newFile(tempFolder, "record")

    /**
     * A getter, not a stored value: each read yields a new path, so read it once and keep the
     * result.
     */
    override val transcodeTempFile: File
        get() = newFile(tempFolder, "merge")

    override val transcodeResultPath: String
        get() = newFile(tempFolder, "trim").absolutePath

    override fun moveVideoToResultsFolder(filePath: String): File? {
        val source = File(filePath)
        if (!source.exists()) return null
        val target = File(resultsFolder, source.name)
        return try {
            // When renaming fails, the file is copied over any same-named target and the source is
            // deleted. Any exception yields null.
            if (source.renameTo(target)) {
                target
            } else {
                source.copyTo(target, overwrite = true)
                source.delete()
                target
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun deleteTempFiles() {
        tempFolder.listFiles()?.forEach { it.deleteRecursively() }
    }

    // Names carry the creation time, e.g. record_1700000000000.mp4
    private fun newFile(folder: File, prefix: String): File =
        File(folder, "${prefix}_${System.currentTimeMillis()}$VIDEO_EXTENSION")

    companion object {
        private const val TEMP_FOLDER = "camera_temp"
        private const val RESULTS_FOLDER = "camera_results"
        private const val VIDEO_EXTENSION = ".mp4"
    }
}
