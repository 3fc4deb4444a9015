/*
 * Holds a fully populated author profile and derives a description visibility check and a lite
 * author summary from it.
 */
package com.elriro.component.profile.author.domain.model

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData

data class AuthorProfileData(
    val id: Long,
    val username: String,
    val name: String,
    val profileDescription: String,
    val instagram: String,
    val facebook: String,
    val avatar: String,
    val videos: List<VideoData>,
    val likes: Long,
    val subscribers: Long,
    val subscribes: Long,
    val isFollowing: Boolean,
    val isSubscriber: Boolean,
    val hasPremium: Boolean,
    val isUser: Boolean = false,
) {
    /**
     * Whitespace-only descriptions count as absent, so "  " hides the description just like an
     * empty string.
     */
    fun canShowDesc() = profileDescription.isNotBlank()
    fun toAuthorLite(): AuthorLiteData {
        // The fifth argument is passed by position as false, while the following and premium flags
        // carry over from this profile.
        return AuthorLiteData(
            id = id,
            username = username,
            name = name,
            avatar = avatar,
            false,
            following = isFollowing,
            hasPremium = hasPremium,
        )
    }
}
