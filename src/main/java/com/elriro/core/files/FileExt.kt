/*
 * Copies the content behind a Uri into the app's external cache so it can be used as a File.
 * copyToFile checks the Uri, resolves its MIME type and extension, and builds a per-type folder
 * and unique name through getPath. It then streams the bytes into that file. Each failure calls
 * one of two optional callbacks and returns null.
 */
package com.elriro.core.files

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

fun Uri.copyToFile(context: Context, onFormatError: (() -> Unit)? = null, onUploadError: (() -> Unit)? = null): File? {
    // A null or empty path counts as an upload error, not a format error.
    if (this.path.isNullOrEmpty()) {
        onUploadError?.invoke()
        return null
    }
    val contentType: String? = context.contentResolver.getType(this)
    val contentTypeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)

    // An unknown type, or a type with no known extension, stops here as a format error.
    if (contentType == null || contentTypeExtension == null) {
        onFormatError?.invoke()
        return null
    }

    // getPath throws for any type that contains neither image nor video, such as audio/mpeg, and
    // that is reported as a format error.
    val path: String = try {
        getPath(contentType, contentTypeExtension)
    } catch (e: Exception) {
        onFormatError?.invoke()
        return null
    }

    val file = File(context.externalCacheDir?.absolutePath, path)
    val parent = file.parentFile

    // Creates the uploadedImages or uploadedVideos folder before writing into it.
    parent?.mkdirs()

    try {
        context.contentResolver.openInputStream(this)?.use { inputStream ->
            file.copyInputStreamToFile(inputStream)
            if (!file.exists()) {
                onUploadError?.invoke()
                return null
            }
        } ?: return null
    } catch (e: Exception) {
        onUploadError?.invoke()
        return null
    }

    return file
}

/**
 * For example, image/png gives "uploadedImages/IMG_<yyyyMMdd_HHmmss>_<random UUID>.png".
 */
private fun getPath(mimeType: String, mimeTypeExtension: String) = "${mimeType.getPackageName()}/${mimeType.getFileName(mimeTypeExtension)}"

/**
 * Matching is by substring, so image/png maps to uploadedImages and anything else throws.
 */
private fun String.getPackageName() = when {
    this.contains("image") -> "uploadedImages"
    this.contains("video") -> "uploadedVideos"
    else -> throw IllegalArgumentException("Unsupported file format")
}

private fun String.getFileName(mimeTypeExtension: String): String {
    val date = SimpleDateFormat(FileConst.CACHED_FILE_DATE_PATTERN, Locale.US).format(Date())
    return "${this.getFilePrefix()}_${date}_${UUID.randomUUID()}.$mimeTypeExtension"

}

private fun String.getFilePrefix() = when {
    this.contains("image") -> "IMG"
    this.contains("video") -> "VID"
    else -> throw IllegalArgumentException("Unsupported file format")
}

private fun File.copyInputStreamToFile(inputStream: InputStream) {
    outputStream().use { fileOut ->
        inputStream.copyTo(fileOut)
    }
}
