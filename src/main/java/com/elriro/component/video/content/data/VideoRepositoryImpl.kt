/*
 * Turns a VideoParams variant into a request to VideoApi and returns a cold Flow that emits a
 * single VideoLoadResult. requestVideo reads the client id once and builds the request type that
 * matches the variant. It hands that request to a private flow builder and moves the builder's
 * work onto the injected dispatcher. Each builder catches exceptions from the API call or the
 * mapping and emits them as VideoLoadResult.Error, so collectors receive failures as values.
 * Token-paged feeds return the server's next token, page-numbered feeds echo the requested page
 * and size, and the favorite and trusted lists report a null token.
 */
package com.elriro.component.video.content.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.content.data.api.VideoApi
import com.elriro.component.video.content.data.mapper.VideoDataMapper
import com.elriro.component.video.content.data.pojo.request.CategoryFilter
import com.elriro.component.video.content.data.pojo.request.CollectionFilter
import com.elriro.component.video.content.data.pojo.request.FavoriteVideoRequest
import com.elriro.component.video.content.data.pojo.request.FollowingRequest
import com.elriro.component.video.content.data.pojo.request.PaginationRequest
import com.elriro.component.video.content.data.pojo.request.RecommendationVideoRequest
import com.elriro.component.video.content.data.pojo.request.TrustedVideoRequest
import com.elriro.component.video.content.data.pojo.request.VideoByCategoryRequest
import com.elriro.component.video.content.data.pojo.request.VideoByCollectionRequest
import com.elriro.component.video.content.data.pojo.request.VideoByDescRequest
import com.elriro.component.video.content.data.pojo.request.VideoByHashTagRequest
import com.elriro.component.video.content.data.pojo.response.VideosResponse
import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Provided as one instance by the injector. It holds no mutable state, so concurrent requestVideo
 * calls share only the injected collaborators.
 */
@Singleton
class VideoRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val videoApi: VideoApi,
    private val videoDataMapper: VideoDataMapper,
    private val userSettingsRepository: UserSettingsRepository
) : VideoRepository {

    override suspend fun requestVideo(
        videoParams: VideoParams,
    ): Flow<VideoLoadResult> {
        // A missing client id becomes an empty string, so the request is still built and sent
        // instead of failing here.
        val clientId = userSettingsRepository.getClientId().orEmpty()
        // The when has no else branch, so it must cover every VideoParams subtype, and a new
        // subtype will not compile until it has a branch. The flowOn at the end applies to
        // whichever flow is chosen, so the API call runs on coroutineDispatcher when the flow is
        // collected, not when this method returns.
        return when (videoParams) {
            is VideoParams.Category -> requestCategory(
                VideoByCategoryRequest(
                    clientId = clientId,
                    nextPageToken = videoParams.pagination.nextPageToken,
                    filter = CategoryFilter(categoryId = videoParams.categoryId)
                )
            )

            is VideoParams.Collection -> requestCollection(
                VideoByCollectionRequest(
                    clientId = clientId,
                    nextPageToken = videoParams.pagination.nextPageToken,
                    filter = CollectionFilter(
                        collectionId = videoParams.collectionId
                    )
                )
            )
            is VideoParams.Description ->requestDescription(
                VideoByDescRequest(
                    clientId = clientId,
                    desc = videoParams.description,
                    pagination = PaginationRequest(
                        page = videoParams.pagination.nextPage,
                        recordsPerPage = videoParams.pagination.recordsPerPage
                    )
                )
            )
            is VideoParams.HashTag -> requestHashTag(
                VideoByHashTagRequest(
                    clientId = clientId,
                    desc = videoParams.hashTags,
                    pagination = PaginationRequest(
                        page = videoParams.pagination.nextPage,
                        recordsPerPage = videoParams.pagination.recordsPerPage
                    )
                )
            )

            is VideoParams.Recommendation -> requestRecommendation(
                RecommendationVideoRequest(
                    clientId = clientId,
                    nextPageToken = videoParams.pagination.nextPageToken
                )
            )

            is VideoParams.Trusted -> requestTrusted(
                TrustedVideoRequest(clientId, null)
            )
            is VideoParams.Favorite -> favoriteVideoRequest(
                FavoriteVideoRequest(clientId)
            )
            is VideoParams.Following -> requestFollowing(
                followingRequest = FollowingRequest(
                    clientId = clientId,
                    pagination = PaginationRequest(
                        page = videoParams.pagination.nextPage,
                        recordsPerPage = videoParams.pagination.recordsPerPage
                    )
                )
            )
        }.flowOn(coroutineDispatcher)
    }

    /**
     * Favorites come back as a plain list with no returnParam. They report NextPageToken(null)
     * because this request carries no pagination.
     */
    private fun favoriteVideoRequest(favoriteVideoRequest: FavoriteVideoRequest) = flow {
        try {
            val response = videoApi.getFavoriteVideos(favoriteVideoRequest)
            // Each item is mapped one at a time. An exception from the mapper abandons the whole
            // list and is emitted as Error.
            val videoDataItems = response.map {
                VideoItem.Video(videoData = videoDataMapper.map(it), null)
            }
            emit(
                VideoLoadResult.Success(
                    result = videoDataItems,
                    paginationParams = PaginationParams.NextPageToken(null)
                )
            )
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }
    /**
     * The hashtags travel in the request's desc field. The Success echoes the requested page and
     * size unchanged, so the caller advances the page itself. For example, a request for page 3
     * with 20 records gives Manually(3, 20).
     */
    private fun requestHashTag(hashRequest: VideoByHashTagRequest) = flow {
        try {
            val response = videoApi.getVideoByHashTag(hashRequest)
            // The returnParam is serialized once per response and attached to every video from
            // that response.
            val returnParam = response.returnParam.returnParamToString()
            val videoDataItems = response.videos.map {
                VideoItem.Video(videoData = videoDataMapper.map(it), returnParam = returnParam)
            }
            emit(
                VideoLoadResult.Success(
                    result = videoDataItems,
                    paginationParams = PaginationParams.Manually(
                        hashRequest.pagination.page,
                        hashRequest.pagination.recordsPerPage
                    )
                )
            )
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }
    /**
     * Works the same way as the hashtag request, but sends the free-text description. It also
     * echoes the requested page and size back as Manually.
     */
    private fun requestDescription(descRequest: VideoByDescRequest) = flow {
        try {
            val response = videoApi.getVideoByDesc(descRequest)
            val returnParam = response.returnParam.returnParamToString()
            val videoDataItems = response.videos.map {
                VideoItem.Video(videoData = videoDataMapper.map(it), returnParam = returnParam)
            }
            emit(
                VideoLoadResult.Success(
                    result = videoDataItems,
                    paginationParams = PaginationParams.Manually(
                        descRequest.pagination.page,
                        descRequest.pagination.recordsPerPage
                    )
                )
            )
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }

    /**
     * Collection, category and recommendation responses share the VideosResponse shape. They all
     * go through convertToVideoResult, which turns the server's token into the next pagination
     * state.
     */
    private fun requestCollection(
        collectionRequest: VideoByCollectionRequest
    ) = flow {
        try {
            val response = videoApi.getVideosByCollection(collectionRequest)
            emit(response.convertToVideoResult())
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }

    private fun requestCategory(categoryRequest: VideoByCategoryRequest) = flow {
        try {
            val response = videoApi.getVideosByCategory(categoryRequest)
            emit(response.convertToVideoResult())
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }

    private fun requestRecommendation(recommendationRequest: RecommendationVideoRequest) = flow {
        try {
            val response = videoApi.getRecommendationVideos(recommendationRequest)
            emit(response.convertToVideoResult())
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }

    /**
     * Trusted videos become the TrustedVideo variant, which carries no returnParam. The request
     * was built with a null second argument, so any pagination in the params is not sent.
     */
    private fun requestTrusted(trustedVideoRequest: TrustedVideoRequest) = flow {
        try {
            val response = videoApi.getTrustedVideos(trustedVideoRequest)

            val videoDataItems = response.map {
                VideoItem.TrustedVideo(videoData = videoDataMapper.map(it))
            }
            emit(
                VideoLoadResult.Success(
                    result = videoDataItems,
                    paginationParams = PaginationParams.NextPageToken(null)
                )
            )
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }

    /**
     * The following feed uses page numbers but gives no returnParam, so each Video gets null. The
     * Success echoes the requested page and size.
     */
    private fun requestFollowing(followingRequest: FollowingRequest) = flow {
        try {
            val response = videoApi.getFollowingVideos(followingRequest)
            val videoDataItems = response.videos.map {
                VideoItem.Video(videoData = videoDataMapper.map(it), null)
            }
            emit(
                VideoLoadResult.Success(
                    result = videoDataItems,
                    paginationParams = PaginationParams.Manually(
                        followingRequest.pagination.page,
                        followingRequest.pagination.recordsPerPage
                    )
                )
            )
        } catch (e: Exception) {
            emit(VideoLoadResult.Error(e))
        }
    }

    /**
     * Maps every entry in data to a Video and attaches the response's serialized returnParam to
     * each one. The nextPageToken is passed through unchanged, so a null token from the server
     * becomes NextPageToken(null).
     */
    private suspend fun VideosResponse.convertToVideoResult(): VideoLoadResult {
        val videoDataItems = this.data.map {
            VideoItem.Video(videoData = videoDataMapper.map(it), this.returnParam.returnParamToString())
        }
        return VideoLoadResult.Success(
            result = videoDataItems,
            paginationParams = PaginationParams.NextPageToken(this.nextPageToken)
        )
    }

    // Serializes the value to JSON; null when absent or not serializable.
    private fun Any?.returnParamToString(): String? {
        return try {
            this?.let {
                // A new Moshi instance is built on each call. Asking for an adapter of Any lets
                // Moshi choose by the value's runtime type, so maps, lists, strings, numbers and
                // booleans from a parsed response are written directly.
                Moshi
                    .Builder()
                    .build()
                    .adapter(Any::class.java)
                    .toJson(it)
            }
        } catch (e: Exception) {
            // A serialization failure yields null here, so the items carry no returnParam instead
            // of the whole load failing.
            null
        }
    }
}
