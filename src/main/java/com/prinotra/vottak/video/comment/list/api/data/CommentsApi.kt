/*
 * Declares suspending Retrofit POST calls for loading video comments. Both calls hit the same
 * app/comment/get endpoint and differ only in the request body type and the response type the list
 * is decoded into.
 */
package com.prinotra.vottak.video.comment.list.api.data

import com.prinotra.vottak.video.comment.list.pojo.child.api.request.ChildCommentRequest
import com.prinotra.vottak.video.comment.list.pojo.child.api.response.ChildCommentResponse
import com.prinotra.vottak.video.comment.list.pojo.parent.api.request.ParentCommentRequest
import com.prinotra.vottak.video.comment.list.pojo.parent.api.response.ParentCommentResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CommentsApi {
    @POST("app/comment/get")
    suspend fun getParentComments(
        @Body param: ParentCommentRequest,
    ): List<ParentCommentResponse>

    /**
     * Only the ChildCommentRequest body tells this call apart from the parent one.
     */
    @POST("app/comment/get")
    suspend fun getChildComments(
        @Body param: ChildCommentRequest,
    ): List<ChildCommentResponse>
}
