/*
 * Upload input: the local video file path and its description text.
 */
package com.elriro.video.upload.worker.domain

data class WorkerVideoData(val filePath: String, val description : String)
