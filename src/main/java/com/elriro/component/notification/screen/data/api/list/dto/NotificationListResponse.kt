/*
 * Response model for the notification list call: the data array holds Notification items, and each
 * one nests an author record and a Comment.
 */
package com.elriro.component.notification.screen.data.api.list.dto

import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.squareup.moshi.Json

data class NotificationListResponse(
    @Json(name = "data")
    val data: List<Notification>
) {
    /**
     * The property name differs from the JSON key in two places: authorData is read from userData
     * and videoId from videoFileName.
     */
    data class Notification(
        @Json(name = "userData")
        val authorData: AuthorLiteResponse,
        @Json(name = "id")
        val id: Long,
        @Json(name = "activityId")
        val activityId: Long,
        @Json(name = "text")
        val text: String,
        @Json(name = "videoFileName")
        val videoId: String?,
        @Json(name = "firstFrame")
        val firstFrame: String?,
        @Json(name = "comment")
        val comment: Comment,
        @Json(name = "createdAt")
        val createdAt: Long,
        @Json(name = "unread")
        val unread: Boolean
    )


    /**
     * Both ids are nullable, so a notification can carry a Comment object with either field null.
     */
    data class Comment(
        @Json(name = "id")
        val id: Long?,
        @Json(name = "parentId")
        val parentId: Long?
    )
}
