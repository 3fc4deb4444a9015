/*
 * Loads one video's details from the server and wraps the outcome in a load result. getVideoInfo
 * switches to the injected dispatcher and builds a request from the stored client id and the
 * requested file name. It then calls VideoInfoApi and maps the response with VideoDataMapper. An
 * exception from the call or from the mapping comes back as an Error result rather than being
 * thrown.
 */
package com.elriro.component.video.content.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.content.data.api.VideoInfoApi
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.component.video.content.data.pojo.request.VideoInfoRequest
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class VideoInfoRepositoryImpl @Inject constructor(
    private val videoInfoApi: VideoInfoApi,
    private val videoDataMapper: VideoDataMapper,
    private val dispatcher: CoroutineDispatcher,
    private val userSettingsRepository: UserSettingsRepository,
) : VideoInfoRepository {

    override suspend fun getVideoInfo(videoInfoParams: VideoInfoParams): VideoInfoLoadResult {
        return withContext(dispatcher) {
            try {
                // A null client id is sent as an empty string, so the request is still made.
                val response = videoInfoApi.getVideoInfo(
                    VideoInfoRequest(
                        clientId = userSettingsRepository.getClientId()
                            .orEmpty(),
                        fileName = videoInfoParams.fileName
                    )
                )
                // Mapping runs inside the try, so a failure while resolving categories also
                // becomes an Error.
                VideoInfoLoadResult.Success(
                    videoDataMapper.map(response)
                )
            } catch (ex: Exception) {
                VideoInfoLoadResult.Error(ex)
            }
        }
    }

}
