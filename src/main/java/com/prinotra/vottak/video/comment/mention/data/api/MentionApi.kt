/*
 * Retrofit interface for the user search endpoint used by mention lookups.
 */
package com.prinotra.vottak.video.comment.mention.data.api

import com.prinotra.vottak.video.comment.mention.data.pojo.MentionUserRequest
import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MentionApi {

    /**
     * The response list may hold null entries, which the repository filters out.
     */
    @POST("app/user/search")
    suspend fun requestUser(
        @Body mentionUserRequest: MentionUserRequest
    ): List<AuthorLiteResponse?>
}
