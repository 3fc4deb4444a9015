/*
 * Connects the profile interactor to an Orbit container. Screen actions call into the interactor.
 * The interactor reports back through callbacks registered in init, and those callbacks turn
 * results into UI states that are reduced into the container. Following changes travel separately,
 * through a replaying shared flow rather than container state. The load callbacks only write
 * Success or Error, so any Loading state is set by the public methods before work begins.
 */
package com.elriro.composent.profile.user.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.UserProfileInteractor
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.composent.profile.user.ui.orbit.UserFollowingsStatus
import com.elriro.composent.profile.user.ui.orbit.UserProfileState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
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
     * Starts in Loading, so the screen shows progress until a load callback in init replaces it.
     */
    override val container: Container<UserProfileState, Unit> =
        container(UserProfileState(UserProfileUiState.Loading))

    /**
     * replay = 1 keeps the last status, so a collector that subscribes late still gets the most
     * recent following change.
     */
    private val _followingChanged = MutableSharedFlow<UserFollowingsStatus>(replay = 1)
    val followingChanged: SharedFlow<UserFollowingsStatus> = _followingChanged.asSharedFlow()

    init {
        userProfileInteractor.run {
            // The settings flag is true only when the description has non-whitespace text; a
            // description of "   " gives false.
            onUserProfileLoadSuccess = { userProfileData, videosData ->
                sendEvent(
                    UserProfileUiState.Success(
                        userProfileData,
                        videosData,
                        UserProfileUiSettings(
                            userProfileData.profileDescription.isNotBlank(),
                        )
                    )
                )
            }
            // The interactor's error value is not used, so the UI always receives the same fixed
            // message.
            onUserProfileError = {
                sendEvent(
                    UserProfileUiState.Error(
                        Throwable("something wrong with requests"),
                    )
                )
            }
            onFollowingsUpdated = {
                sendFollowingChanged(UserFollowingsStatus.FollowingsChanged(it))
            }
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            userProfileInteractor.loadUserProfileWithFavorites()
        }
    }

    /**
     * loadUserProfile does not reset the state itself, so without this Loading step the previous
     * Error would stay on screen during the retry.
     */
    fun tryLoadUserProfileAgain() {
        sendEvent(UserProfileUiState.Loading)
        loadUserProfile()
    }

    suspend fun getUserProfile(): UserProfileData? = userProfileInteractor.getUserProfile()

    fun logoutUser() {
        // Shows Loading right away, and the final state arrives later through the callbacks
        // registered in init.
        sendEvent(UserProfileUiState.Loading)
        userProfileInteractor.logoutUser()
    }

    fun onUserProfileOutdated() {
        // Same pattern as logout: Loading now, with the refreshed profile or error delivered
        // through the init callbacks.
        sendEvent(UserProfileUiState.Loading)
        userProfileInteractor.onUserDataOutdated()
    }

    fun onUserLike(videoData: VideoData) {
        userProfileInteractor.onVideoLiked(videoData)
    }

    fun onUserUpload(fileName: String?) {
        viewModelScope.launch {
            userProfileInteractor.onVideoUploaded(fileName)
        }
    }

    fun onWillBeDeletedCancel() {
        userProfileInteractor.onWillBeDeletedCancel()
    }

    fun onBioUpdated(bio: String) {
        userProfileInteractor.onBioUpdated(bio)
    }

    fun onUsernameChanged(username: String) {
        userProfileInteractor.onUsernameChanged(username)
    }

    fun onNameChanged(name: String) {
        userProfileInteractor.onNameChanged(name)
    }

    fun onUserDeleteVideo(videoData: VideoData) {
        viewModelScope.launch {
            userProfileInteractor.deleteUserVideo(videoData)
        }
    }

    fun onUserSettingsChanged(settingsData: SettingsData) {
        userProfileInteractor.onUserSettingsChanged(settingsData)
    }

    fun changeFollowingStatus(authorLiteData: AuthorLiteData) {
        viewModelScope.launch {
            // The first lambda is the failure path and the second is the success path; both report
            // only through followingChanged, never through the container state.
            userProfileInteractor.onFollowingChanged(
                authorLiteData,
                {
                    sendFollowingChanged(UserFollowingsStatus.FollowChangeError)
                },
                { authorData ->
                    sendFollowingChanged(UserFollowingsStatus.FollowingChanged(authorData))
                }
            )
        }
    }

    /**
     * The emit is launched in viewModelScope so that non-suspending callbacks can call this
     * without waiting for collectors.
     */
    private fun sendFollowingChanged(userSideEffect: UserFollowingsStatus) = intent {
        viewModelScope.launch { _followingChanged.emit(userSideEffect) }
    }

    private fun sendEvent(stateUi: UserProfileUiState) {
        intent {
            // copy with one positional argument replaces only the first property of
            // UserProfileState, the UI state, and keeps any other properties unchanged.
            reduce { state.copy(stateUi) }
        }
    }
}
