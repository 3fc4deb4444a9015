/*
 * Declares the Retrofit POST endpoints for fetching lists of videos, each sending its request
 * object as the body. Return shapes differ by endpoint. Some return a wrapper response type, while
 * the liked and trusted endpoints return a bare list of video records.
 */
package com.elriro.component.video.content.data.api

import com.elriro.component.video.content.data.pojo.request.FavoriteVideoRequest
import com.elriro.component.video.content.data.pojo.request.FollowingRequest
import com.elriro.component.video.content.data.pojo.request.RecommendationVideoRequest
import com.elriro.component.video.content.data.pojo.request.TrustedVideoRequest
import com.elriro.component.video.content.data.pojo.request.VideoByCategoryRequest
import com.elriro.component.video.content.data.pojo.request.VideoByCollectionRequest
import com.elriro.component.video.content.data.pojo.request.VideoByDescRequest
import com.elriro.component.video.content.data.pojo.request.VideoByHashTagRequest
import com.elriro.component.video.content.data.pojo.response.DescVideoResponse
import com.elriro.component.video.content.data.pojo.response.FollowingResponse
import com.elriro.component.video.content.data.pojo.response.HashTagVideoResponse
import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.elriro.component.video.content.data.pojo.response.VideosResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {
    /**
     * This and two other methods post to the same path and differ only in their request body type.
     */
    @POST("app/video/get")
    suspend fun getVideosByCollection(@Body request: VideoByCollectionRequest): VideosResponse

    @POST("app/video/get")
    suspend fun getVideosByCategory(@Body request: VideoByCategoryRequest): VideosResponse

    /**
     * Returns a plain list with no wrapper.
     */
    @POST("app/user/liked")
    suspend fun getFavoriteVideos(@Body request: FavoriteVideoRequest): List<VideoDataResponse>

    @POST("app/video/get")
    suspend fun getRecommendationVideos(@Body request: RecommendationVideoRequest): VideosResponse

    @POST("app/video/trusted")
    suspend fun getTrustedVideos(@Body request: TrustedVideoRequest): List<VideoDataResponse>

    /**
     * Paths with a leading slash replace the base URL's path from the host root, unlike the
     * relative paths above, which are appended to the base URL's path.
     */
    @POST("/app/video/subscribes")
    suspend fun getFollowingVideos(@Body request: FollowingRequest): FollowingResponse

    @POST("/app/video/search-by-description")
    suspend fun getVideoByDesc(@Body request: VideoByDescRequest): DescVideoResponse

    @POST("/app/video/search-by-tag")
    suspend fun getVideoByHashTag(@Body request: VideoByHashTagRequest): HashTagVideoResponse

}
