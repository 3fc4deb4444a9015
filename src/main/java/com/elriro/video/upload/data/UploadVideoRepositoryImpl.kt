/*
 * Builds a multipart form from the video file, the stored client id and the description, wraps it
 * in a ProgressRequestBody so upload percentages reach status, and posts it through UploadVideoApi
 * on the injected dispatcher. Any exception becomes an UploadVideoStatus.Error instead of
 * propagating, and a completed call yields Success with the server's file name.
 */
package com.elriro.video.upload.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.video.upload.data.api.ProgressRequestBody
import com.elriro.video.upload.data.api.UploadVideoApi
import com.elriro.video.upload.domain.UploadVideoData
import com.elriro.video.upload.domain.UploadVideoRepository
import com.elriro.video.upload.domain.UploadVideoStatus

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadVideoRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val uploadVideoApi: UploadVideoApi,
    private val userSettingsRepository: UserSettingsRepository
) : UploadVideoRepository {

    override suspend fun uploadVideo(
        uploadVideoData: UploadVideoData,
        status: (Int) -> Unit
    ): UploadVideoStatus = withContext(dispatcher) {
        try {

            val file = File(uploadVideoData.filePath)
            // The part is always labelled video/mp4, whatever the file's extension.
            val requestFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
            val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

            val clientId = userSettingsRepository.getClientId()
            // A missing client id is still sent, as an empty field.
            bodyBuilder.addFormDataPart("clientId", clientId ?: "")
            bodyBuilder.addFormDataPart("description", uploadVideoData.description)
            bodyBuilder.addFormDataPart("video", file.name, requestFile)

            val requestBody = ProgressRequestBody(bodyBuilder.build()) { status(it) }
            // Reports 0 before the request starts; later percentages come from the body as its
            // bytes are written.
            status(0)

            val granted = uploadVideoApi.sendVideo(requestBody)

            UploadVideoStatus.Success(granted.fileName)
        } catch (e: Exception) {
            UploadVideoStatus.Error(e)
        }

    }
}
