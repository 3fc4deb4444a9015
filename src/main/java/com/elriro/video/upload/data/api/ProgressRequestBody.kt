package com.elriro.video.upload.data.api

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * [RequestBody] that writes the content of another [multipartBody] while keeping track of how many bytes
 * have been written, reporting the progress in percent to [onUploadProgress].
 */
class ProgressRequestBody(
    private val multipartBody: MultipartBody,
    var onUploadProgress: ((Int) -> Unit)? = null
) : RequestBody() {
    /**
     * Delegates so the percentage divides by the same total that is actually written.
     */
    override fun contentLength(): Long = multipartBody.contentLength()

    override fun contentType(): MediaType? = multipartBody.contentType()

    override fun writeTo(sink: BufferedSink) {
        val progressSink = CountingSink(sink).buffer()
        multipartBody.writeTo(progressSink)
        // Pushes the last buffered bytes through CountingSink so they are counted and sent.
        progressSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten = 0L
        override fun write(source: Buffer, byteCount: Long) {
            bytesWritten += byteCount
            // Percent of the whole multipart body, e.g. 512 of 2048 bytes gives 25.
            onUploadProgress?.invoke((bytesWritten * 100f / contentLength()).toInt())
            super.write(source, byteCount)
            // Flushing per chunk sends the counted bytes on before the next report.
            delegate.flush()
        }
    }
}
