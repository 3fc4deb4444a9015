/*
 * Holds the signed-in user's profile and favorite videos in memory and publishes every change
 * through the onUserProfileLoadSuccess callback. loadUserProfileWithFavorites fills the two caches
 * from the repositories, or replays them when both are already held. The edit methods then work
 * only through require: each copies the cached profile, stores the copy and republishes it with
 * the favorites list. The suspending edits re-read the caches after their network call, so a
 * logout or invalidation during the call stops the edit. logoutUser and onUserDataOutdated clear
 * the caches, which forces the next load to fetch again.
 */
package com.elriro.composent.profile.user.domain

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.user.settings.repository.save.UserSettingsRepositoryChange
import com.elriro.component.followings.domain.list.FollowingsInteractor
import com.elriro.component.followings.domain.single.FollowingUseCase
import com.elriro.component.followings.domain.single.params.FollowingResult
import com.elriro.component.followings.domain.single.params.FollowingType
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.VideoInfoRepository
import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoInfoParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoInfoLoadResult
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import com.elriro.composent.profile.user.domain.data.DeleteUserVideoResult
import com.elriro.composent.profile.user.domain.data.ProfileRecoveryResult
import com.elriro.composent.profile.user.domain.data.UserProfileResult
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ranges.coerceAtLeast

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.toList

@Singleton
internal class UserProfileInteractorImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val videoRepository: VideoRepository,
    private val videoInfoRepository: VideoInfoRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val userSettingsRepositoryChange: UserSettingsRepositoryChange,
    private val dispatcherIO: CoroutineDispatcher,
    private val followingsInteractor: FollowingsInteractor,
    private val followingUseCase: FollowingUseCase,
) : UserProfileInteractor {

    /**
     * Cached favorites, filled by getFavoriteVideos and cleared only by logoutUser; require passes
     * this same list to its blocks, so adding or removing items there changes the cache.
     */
    private var favoriteVideos: MutableList<VideoData>? = null
    /**
     * Cached profile; a null value makes require skip every edit until a successful getUserProfile
     * stores it again.
     */
    private var userProfileData: UserProfileData? = null

    override var onUserProfileLoadSuccess: ((UserProfileData, List<VideoData>) -> Unit)? = null
    override var onUserProfileError: (() -> Unit)? = null

    override var onFollowingsUpdated: ((List<AuthorLiteData>) -> Unit)? = null

    /**
     * Replays the cache without any network request when both parts are held; otherwise it fetches
     * favorites and then the profile, and reports an error if either fetch returns null.
     */
    override suspend fun loadUserProfileWithFavorites() {
        withContext(dispatcherIO) {
            val currentVideos = favoriteVideos
            val currentUserProfile = userProfileData

            if (currentVideos != null && currentUserProfile != null) {
                onUserProfileLoadSuccess?.invoke(currentUserProfile, currentVideos)
            } else {
                // Each async is awaited at once, so the favorites request finishes before the
                // profile request starts.
                val videosDeferred = async { getFavoriteVideos() }
                val videos = videosDeferred.await()

                val userProfileDeferred = async { getUserProfile() }
                val userProfile = userProfileDeferred.await()

                if (videos != null && userProfile != null) {
                    onUserProfileLoadSuccess?.invoke(userProfile, videos.map { it.toVideoData()!! })
                } else onUserProfileError?.invoke()
            }
        }
    }

    override suspend fun getUserProfile(): UserProfileData? {
        if (!userSettingsRepository.isAuthorized()) return null

        // A cached profile is returned only while followings can still be loaded; in that case
        // onFollowingsUpdated is not invoked.
        userProfileData?.apply { if (getFollowings() != null) return userProfileData }

        val result = userProfileRepository.requestUserProfile()

        val data = (result as? UserProfileResult.Success)?.userProfileData

        // A missing followings list fails the whole load, even if the profile request succeeded,
        // and the profile is then not cached.
        val followings = getFollowings()
        if (followings == null || data == null) return null
        onFollowingsUpdated?.invoke(followings)

        userProfileData = data

        return data
    }

    private suspend fun getFavoriteVideos(): List<VideoItem>? {
        // The whole flow is collected, and only its first emitted result is used.
        val result = videoRepository.requestVideo(VideoParams.Favorite())
            .toList().first()

        return when (result) {
            is VideoLoadResult.Success -> {
                // The favorites cache is set as a side effect here, while the raw items are
                // returned to the caller.
                favoriteVideos = result.result.map { it.toVideoData()!! }.toMutableList()
                result.result
            }

            is VideoLoadResult.Error -> null
        }
    }

    /**
     * Clears both caches before logging out of the settings and followings stores.
     */
    override fun logoutUser() {
        favoriteVideos = null
        onUserDataOutdated()
        userSettingsRepositoryChange.logout()
        followingsInteractor.logout()
    }

    override fun onUserDataOutdated() {
        userProfileData = null
    }

    /**
     * A rating of 1 is treated as already liked: the video is removed from favorites; any other
     * rating puts a copy with rating 1 at the front.
     */
    override fun onVideoLiked(videoData: VideoData) = require { model, favorites ->
        if (videoData.rating == 1) {
            favorites.remove(videoData)
        } else {
            favorites.add(0, videoData.copy(rating = 1))
        }

        onUserProfileLoadSuccess?.invoke(model, favorites)
    }

    /**
     * A null file name only invalidates the cached profile, so the next load fetches it again.
     */
    override suspend fun onVideoUploaded(fileName: String?) = require { _, _ ->
        if (fileName == null) {
            userProfileData = null
        } else {
            val result = videoInfoRepository.getVideoInfo(VideoInfoParams(fileName))
            when (result) {
                is VideoInfoLoadResult.Error -> {
                    userProfileData = null
                }

                is VideoInfoLoadResult.Success -> require { anotherModel, videos ->
                    val updatedVideosList = anotherModel.videos.toMutableList()
                    updatedVideosList.add(0, result.videoData)

                    val updatedModel = anotherModel.copy(videos = updatedVideosList)
                    userProfileData = updatedModel

                    onUserProfileLoadSuccess?.invoke(updatedModel, videos)
                }
            }
        }
    }

    /**
     * The recovery error result is ignored, so onSuccess runs only after the pending-deletion
     * value has been reset.
     */
    override suspend fun recoverDeletedProfile(

        onSuccess: () -> Unit,
    ) = when (userProfileRepository.recoverDeletedProfile()) {
        is ProfileRecoveryResult.Error -> {}
        is ProfileRecoveryResult.Success -> {
            onWillBeDeletedCancel()
            onSuccess()
        }
    }

    /**
     * Publishes nothing while the caches are empty, yet recoverDeletedProfile still calls its
     * onSuccess afterwards.
     */
    override fun onWillBeDeletedCancel() = require { model, videos ->
        val updatedModel = model.copy(willBeDeleted = "")
        userProfileData = updatedModel
        onUserProfileLoadSuccess?.invoke(updatedModel, videos)
    }

    /**
     * onBioUpdated, onUsernameChanged and onNameChanged follow the same pattern: copy one field,
     * store the copy, republish.
     */
    override fun onBioUpdated(bio: String) = require { model, videos ->
        val updatedModel = model.copy(profileDescription = bio)
        userProfileData = updatedModel
        onUserProfileLoadSuccess?.invoke(updatedModel, videos)
    }

    override fun onUsernameChanged(username: String) = require { model, videos ->
        val updatedModel = model.copy(username = username)
        userProfileData = updatedModel
        onUserProfileLoadSuccess?.invoke(updatedModel, videos)
    }

    override fun onNameChanged(name: String) = require { model, videos ->
        val updatedModel = model.copy(name = name)
        userProfileData = updatedModel
        onUserProfileLoadSuccess?.invoke(updatedModel, videos)

    }

    /**
     * Only videos in the cached profile's list are deleted; others leave the repository untouched.
     */
    override suspend fun deleteUserVideo(
        videoData: VideoData,
    ) = require { model, _ ->
        if (model.videos.contains(videoData).not()) return@require

        val result = userProfileRepository.deleteUserVideo(videoData.videoId)
        if (result is DeleteUserVideoResult.Error) return@require

        // Any result other than Success ends the method here without changing the cache.
        if (result != DeleteUserVideoResult.Success) return@require

        // The caches are read again after the delete request, because they may have been cleared
        // or replaced while it ran.
        require { anotherModel, videos ->
            val updatedVideosList = anotherModel.videos.toMutableList()
            updatedVideosList.remove(videoData)

            val updatedModel = anotherModel.copy(videos = updatedVideosList)
            userProfileData = updatedModel

            onUserProfileLoadSuccess?.invoke(updatedModel, videos)
        }
    }


    /**
     * Replaces the whole settings object in the cached profile and republishes it.
     */
    override fun onUserSettingsChanged(
        settingsData: SettingsData,
    ) = require { model, videos ->

        val updatedModel = model.copy(settings = settingsData)
        userProfileData = updatedModel

        onUserProfileLoadSuccess?.invoke(updatedModel, videos)
    }

    override suspend fun onFollowingChanged(
        authorLiteData: AuthorLiteData,
        onError: () -> Unit,
        onSuccess: (newAuthorLiteData: AuthorLiteData) -> Unit,
    ) {
        val isFollowing = authorLiteData.following

        // The current following flag is passed to the use case, whose result type then decides
        // whether the author was followed or unfollowed.
        when (val followingResult = followingUseCase.invoke(isFollowing, authorLiteData.id)) {
            is FollowingResult.Error -> {
                onError()
            }

            // NotReady calls neither onError nor onSuccess.
            FollowingResult.NotReady -> {
                // do nothing
            }

            is FollowingResult.Success -> when (followingResult.followingType) {
                FollowingType.FOLLOW -> {
                    val updatedAuthorLiteData = authorLiteData.copy(following = true)

                    // The followings store and the profile's following counter are both updated
                    // before onSuccess gets the changed copy.
                    followingsInteractor.addFollowing(updatedAuthorLiteData)
                    addFollowing()

                    onSuccess(updatedAuthorLiteData)
                }

                FollowingType.UNFOLLOW -> {
                    val updatedAuthorLiteData = authorLiteData.copy(following = false)

                    followingsInteractor.removeFollowing(updatedAuthorLiteData)
                    removeFollowing()

                    onSuccess(updatedAuthorLiteData)
                }
            }
        }
    }

    override suspend fun getFollowings(): List<AuthorLiteData>? =
        followingsInteractor.getFollowings()

    /**
     * The counter never drops below zero: a count of 0 gives -1, which is coerced back to 0.
     */
    private fun removeFollowing() = require { model, videos ->
        val updatedModel = model.copy(following = (model.following - 1).coerceAtLeast(0))
        userProfileData = updatedModel

        onUserProfileLoadSuccess?.invoke(updatedModel, videos)
    }

    private fun addFollowing() = require { model, videos ->
        val updatedModel = model.copy(following = model.following + 1)
        userProfileData = updatedModel

        onUserProfileLoadSuccess?.invoke(updatedModel, videos)
    }

    // Runs the block only when both the profile and the favorite videos are loaded
    private inline fun require(block: (UserProfileData, MutableList<VideoData>) -> (Unit)) {
        // The favorites list is passed on without copying, so a block that mutates it changes the
        // cache.
        val videos = favoriteVideos ?: return
        val model = userProfileData ?: return

        block(model, videos)
    }
}
