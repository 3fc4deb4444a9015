/*
 * Holds Orbit MVI state for an author profile screen; it starts as Loading, and emitNewValues
 * replaces only its uiState. getAuthor(name) cancels any earlier load and streams the interactor's
 * results into the state, while the no-argument getAuthor reloads currentAuthor, so onItemChanged
 * must set that name first. Follow and followings changes update the interactor's cached profile
 * data, then re-emit it as Success.
 */
package com.elriro.profile.ui.author

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.profile.author.domain.AuthorProfileInteractor
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author.domain.model.AuthorProfileState
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class AuthorProfileViewModel @Inject constructor(
    private val authorProfileInteractor: AuthorProfileInteractor
) : ViewModel(), ContainerHost<AuthorProfileState, Unit> {

    override val container: Container<AuthorProfileState, Unit> =
        container(AuthorProfileState(AuthorProfileUIState.Loading))

    /**
     * Author name last passed to onItemChanged; while it is null, getAuthor() does nothing.
     */
    private var currentAuthor: String? = null

    private var loadAuthorJob: Job? = null

    fun getAuthor() {
        currentAuthor?.let { getAuthor(it) }
    }

    fun getAuthor(authorName: String) {
        // Cancelling the earlier collection keeps a slow, stale author load from overwriting the
        // state of the newer one.
        loadAuthorJob?.cancel()
        loadAuthorJob = viewModelScope.launch {
            authorProfileInteractor.loadAuthor(authorName)
                .collect { emitNewValues(it) }
        }
    }

    fun onItemChanged(authorName: String?) {
        if (authorName != currentAuthor) {
            currentAuthor = authorName
        }

        // Shows Loading whenever the selected author differs from the interactor's last loaded
        // username, e.g. when switching from "a" to "b" or to null.
        if (isUserChanged()) {
            emitNewValues(AuthorProfileUIState.Loading)
        }
    }

    fun onFollowStatusChanged(authorLiteData: AuthorLiteData) {
        // Skips everything when no profile data is cached, so the !! below only runs after a
        // non-null check.
        if (getAuthorInfo() != null) {
            authorProfileInteractor.onFollowStatusChanged(authorLiteData)
            emitNewValues(AuthorProfileUIState.Success(getAuthorInfo()!!))
        }
    }

    fun onUserBlocked(blockUserId: Long) {

    }

    fun getAuthorInfo(): AuthorProfileData? {
        return authorProfileInteractor.authorProfileData
    }

    fun onFollowingsChanged(list: List<AuthorLiteData>) {
        authorProfileInteractor.onFollowingsChanged(list) {
            emitNewValues(AuthorProfileUIState.Success(getAuthorInfo()!!))
        }
    }

    private fun isUserChanged(): Boolean {
        return currentAuthor != authorProfileInteractor.lastLoadedAuthorUsername
    }

    internal fun emitNewValues(uiState: AuthorProfileUIState) = intent {
        reduce {
            state.copy(uiState = uiState)
        }
    }

}
