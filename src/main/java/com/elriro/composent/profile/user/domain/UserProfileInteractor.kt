/*
 * Declares the profile screen's domain operations: loading the profile with favorites, and
 * handling follow, video, account and settings changes.
 */
package com.elriro.composent.profile.user.domain

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData

interface UserProfileInteractor {


    /**
     * The load call returns Unit, so its result can reach callers only through these nullable
     * callbacks, which stay null until assigned.
     */
    var onUserProfileLoadSuccess: ((UserProfileData, List<VideoData>) -> Unit)?
    var onUserProfileError: (() -> Unit)?
    var onFollowingsUpdated: ((List<AuthorLiteData>) -> Unit)?
    suspend fun loadUserProfileWithFavorites()
    suspend fun getUserProfile(): UserProfileData?
    fun logoutUser()
    suspend fun recoverDeletedProfile(onSuccess: () -> Unit)
    /**
     * Takes the whole VideoData, while the repository's deletion call needs only a file name.
     */
    suspend fun deleteUserVideo(videoData: VideoData)
    fun onVideoLiked(videoData: VideoData)
    /**
     * The outcome comes back through the two lambdas; onSuccess receives an AuthorLiteData.
     */
    suspend fun onFollowingChanged(
        authorLiteData: AuthorLiteData,
        onError: () -> Unit,
        onSuccess: (AuthorLiteData) -> Unit,
    )

    suspend fun onVideoUploaded(fileName: String?)
    fun onUserDataOutdated()

    suspend fun getFollowings(): List<AuthorLiteData>?

    fun onUsernameChanged(username: String)
    fun onNameChanged(name: String)
    fun onBioUpdated(bio: String)
    fun onUserSettingsChanged(settingsData: SettingsData)
    fun onWillBeDeletedCancel()
}
