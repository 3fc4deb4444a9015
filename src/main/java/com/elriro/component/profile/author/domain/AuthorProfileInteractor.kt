/*
 * Serves an author's profile as a flow of UI states and holds the last successful result in two
 * fields. loadAuthor replays that cache when asked for the same name; otherwise it emits Loading
 * and queries the repository. The follow handlers patch the cached profile, so later replays show
 * the change.
 */
package com.elriro.component.profile.author.domain

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.component.profile.author.domain.param.AuthorProfileParams
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthorProfileInteractor @Inject constructor(
    private val authorProfileRepository: AuthorProfileRepository,
    private val userSettingsRepository: UserSettingsRepository,
) {

    /**
     * Username of the cached profile. It is set together with authorProfileData on success and
     * cleared with it on error.
     */
    var lastLoadedAuthorUsername: String? = null
    var authorProfileData: AuthorProfileData? = null

    /**
     * The cache check runs when this method is called. The flows are cold, so the request and the
     * cache writes happen only when the returned flow is collected.
     */
    suspend fun loadAuthor(
        newAuthorName: String?,
    ): Flow<AuthorProfileUIState> {

        // The same author is already loaded: re-emit the cached profile
        return if (lastLoadedAuthorUsername == newAuthorName && authorProfileData != null) {
            flow { authorProfileData?.let { emit(AuthorProfileUIState.Success(it)) } }
        } else {
            flow {
                emit(AuthorProfileUIState.Loading)
                val cachedUserId = userSettingsRepository.getClientId().orEmpty()

                emit(
                    authorProfileRepository.requestAuthorProfile(
                        AuthorProfileParams(cachedUserId, newAuthorName.orEmpty())
                    ).let { result ->
                        when (result) {
                            // Clearing both fields on failure makes the next call request again
                            // for any name, including this one.
                            AuthorProfileResult.Error -> {
                                lastLoadedAuthorUsername = null
                                authorProfileData = null
                                AuthorProfileUIState.Error
                            }

                            is AuthorProfileResult.Success -> {
                                lastLoadedAuthorUsername = newAuthorName
                                authorProfileData = result.authorProfileData
                                AuthorProfileUIState.Success(result.authorProfileData)
                            }
                        }
                    }
                )
            }
        }
    }

    fun onFollowStatusChanged(authorLiteData: AuthorLiteData) {
        authorProfileData?.let { authorProfileData ->
            val newSubscriberCount =
                if (authorLiteData.following) {
                    authorProfileData.subscribers.inc()
                } else {
                    // Unfollowing never drops the count below zero: 0 stays 0 rather than becoming
                    // -1.
                    authorProfileData.subscribers.dec().coerceAtLeast(minimumValue = 0)
                }

            // Replaces the cached instance with a copy that updates the count, the follow flag and
            // every video's author follow flag together.
            this.authorProfileData = authorProfileData.copy(
                subscribers = newSubscriberCount,
                isFollowing = authorLiteData.following,
                videos = authorProfileData.videos.map {
                    it.copy(
                        author = it.author.copy(
                            following = authorLiteData.following
                        )
                    )
                }
            )
        }
    }

    fun onFollowingsChanged(
        list: List<AuthorLiteData>,
        changed: () -> Unit,
    ) {
        // Does nothing without a cached profile. Otherwise only the first entry whose id matches
        // the profile is applied, and changed runs only then.
        authorProfileData?.let { authorProfile ->
            list.firstOrNull { followingAuthor ->
                followingAuthor.id == authorProfile.id
            }?.let {
                onFollowStatusChanged(authorLiteData = it)
                changed()
            }
        }
    }
}
