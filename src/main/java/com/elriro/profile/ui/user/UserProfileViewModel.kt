/*
 * Turns a user-profile interactor into Orbit screen state and forwards user actions to that
 * interactor. At construction it starts collecting a profile flow and an error flow, and each
 * emission is mapped to a UserProfileState with a loading status. Every state change goes through
 * sendEvent, which copies the profile data and the status into the container. The public action
 * methods start interactor calls in viewModelScope and return at once, so any effect on the state
 * arrives only through the flows collected in init.
 */
package com.elriro.profile.ui.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.UserProfileInteractor
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.profile.ui.user.UserProfileState.LoadingStatus

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class UserProfileViewModel @Inject constructor(
    private val userProfileInteractor: UserProfileInteractor
) : ViewModel(), ContainerHost<UserProfileState, Unit> {

    /**
     * The side-effect type is Unit, so no one-off events are posted and the state is the only
     * output.
     */
    override val container: Container<UserProfileState, Unit> = container<UserProfileState, Unit>(
        initialState = UserProfileState()
    )

    init {
        viewModelScope.launch {
            // Each collector gets its own child coroutine because collect suspends until its flow
            // completes; in a single coroutine, the error collector would not start while the
            // profile flow stays open.
            launch {
                userProfileInteractor.getUserProfileFlow()
                    .collect { userProfileData ->
                        when (userProfileData) {
                            // A null value means loading. The new state leaves userProfileData at
                            // its constructor default, so any profile shown before is replaced.
                            null -> sendEvent(
                                UserProfileState(
                                    loadingStatus = LoadingStatus.LOADING
                                )
                            )

                            else -> sendEvent(
                                UserProfileState(
                                    userProfileData = userProfileData,
                                    loadingStatus = LoadingStatus.SUCCESS
                                )
                            )
                        }
                    }
            }
            launch {
                // The emitted value is ignored. Any error sets ERROR and also resets
                // userProfileData to its default.
                userProfileInteractor.getErrorsFlow().collect {
                    sendEvent(
                        UserProfileState(
                            loadingStatus = LoadingStatus.ERROR
                        )
                    )
                }
            }
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            // The returned profile is discarded; only the collectors in init update the state.
            userProfileInteractor.getUserProfile()
        }
    }

    fun tryLoadUserProfileAgain() {
        // LOADING is set before the reload starts, so the screen leaves ERROR even before any flow
        // emits.
        sendEvent(
            UserProfileState(
                loadingStatus = LoadingStatus.LOADING
            )
        )
        loadUserProfile()
    }

    /**
     * Suspends the caller and returns the profile directly without touching the container state.
     */
    suspend fun getUserProfile(): UserProfileData = userProfileInteractor.getUserProfile()

    fun logoutUser() {
        // Like the handlers below, this runs in viewModelScope and is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch {
            userProfileInteractor.logoutUser()
        }
    }

    fun onUserProfileOutdated() {
        viewModelScope.launch {
            userProfileInteractor.onUserDataOutdated()
        }
    }

    fun onUserLike(videoData: VideoData) {
        viewModelScope.launch {
            userProfileInteractor.onVideoLiked(videoData)
        }
    }

    fun onUserUpload(fileName: String?) {
        viewModelScope.launch {
            userProfileInteractor.onVideoUploaded(fileName)
        }
    }

    fun onBioUpdated(bio: String) {
        viewModelScope.launch {
            userProfileInteractor.onBioUpdated(bio)
        }
    }

    fun onUsernameChanged(username: String) {
        viewModelScope.launch {
            userProfileInteractor.onUsernameChanged(username)
        }
    }

    fun onNameChanged(name: String) {
        viewModelScope.launch {
            userProfileInteractor.onNameChanged(name)
        }
    }

    fun onUserDeleteVideo(videoData: VideoData) {
        viewModelScope.launch {
            userProfileInteractor.deleteUserVideo(videoData)
        }
    }

    fun onUserSettingsChanged(settingsData: SettingsData) {
        viewModelScope.launch {
            userProfileInteractor.onUserSettingsChanged(settingsData)
        }
    }

    fun onUploadVideoVisible(position: Int) {
        viewModelScope.launch {
            userProfileInteractor.onUploadVideoVisible(position)
        }
    }

    fun onFavoriteVideoVisible(position: Int) {
        viewModelScope.launch {
            userProfileInteractor.onFavoriteVideoVisible(position)
        }
    }

    // Copies profile data and loading status from the given state into the container's state.
    private fun sendEvent(userProfileState: UserProfileState) {
        // Each call starts a separate intent. Only the two copied fields change, and all other
        // fields of the current state are kept.
        intent {
            reduce {
                state.copy(
                    userProfileData = userProfileState.userProfileData,
                    loadingStatus = userProfileState.loadingStatus
                )
            }
        }
    }
}
