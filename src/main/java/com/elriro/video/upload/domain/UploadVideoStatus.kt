/*
 * Result of an upload: a file name on success, or the exception on error.
 */
package com.elriro.video.upload.domain

sealed class UploadVideoStatus {
    class Success(val fileName: String) : UploadVideoStatus()
    class Error(val e: Exception) : UploadVideoStatus()
}
