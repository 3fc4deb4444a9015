/*
 * Carries one notification parsed from JSON by Moshi's generated adapter, with keys fixed by each
 * @Json name; nullable fields default to null, so absent keys parse rather than fail.
 */
package com.elriro.common.old.data.schemas.responsesData

import com.elriro.common.old.CommentDataShort
import com.elriro.common.old.data.schemas.UserData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Only unread is mutable, and it defaults to false when absent, so it can be flipped after
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class NotificationData(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "activityId")
    val activityId: Int? = null,
    @Json(name = "userData")
    val userData: UserData? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "videoFileName")
    val videoFileName: String? = null,
    @Json(name = "firstFrame")
    val firstFrame: String? = null,
    @Json(name = "comment")
    val comment: CommentDataShort? = null,
    @Json(name = "messageId")
    val messageId: Int? = null,
    @Json(name = "chatId")
    val chatId: Int? = null,
    @Json(name = "createdAt")
    val createdAt: Long? = null,
    @Json(name = "unread")
    var unread: Boolean = false
) : Serializable
