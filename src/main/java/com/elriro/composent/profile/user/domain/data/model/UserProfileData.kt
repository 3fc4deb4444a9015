/*
 * Full user profile as used by the domain layer, including uploaded videos, counters and settings;
 * every field is non-null, and birthday and willBeDeleted stay as plain strings.
 */
package com.elriro.composent.profile.user.domain.data.model

import com.elriro.component.video.content.domain.params.VideoData

data class UserProfileData(
    val id: Long,
    val username: String,
    val language: String,
    val email: String,
    val birthday: String,
    val name: String,
    val profileDescription: String,
    val instagram: String,
    val facebook: String,
    val phone: String,
    val avatar: String,
    val videos: List<VideoData>,
    val likes: Long,
    val subscribers: Long,
    val following: Long,
    val settings: SettingsData,
    val willBeDeleted: String,
    val sex: String
)
