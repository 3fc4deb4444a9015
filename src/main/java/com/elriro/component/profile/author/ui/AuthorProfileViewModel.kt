/*
 * Keeps the author profile screen state. onItemChanged records the selected author name, and
 * either getAuthor overload cancels any running load and streams the interactor's states for that
 * author into authorUiState. When the selected name differs from the interactor's last loaded
 * username, the state goes back to Loading. Block events pass separately through a SharedFlow.
 */
package com.elriro.component.profile.author.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.profile.author.domain.AuthorProfileInteractor
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AuthorProfileViewModel @Inject constructor(
    private val authorProfileInteractor: AuthorProfileInteractor,
) : ViewModel() {

    /**
     * Set only by onItemChanged; the no-argument getAuthor reads it and does nothing while it is
     * null.
     */
    private var currentAuthor: String? = null
    private var loadAuthorJob: Job? = null

    private val _authorUiState = MutableStateFlow<AuthorProfileUIState>(AuthorProfileUIState.Loading)
    val authorUiState: StateFlow<AuthorProfileUIState> = _authorUiState.asStateFlow()

    /**
     * With default settings there is no replay, so an id emitted while nothing collects is lost.
     */
    private val _userBlock = MutableSharedFlow<Long>()
    val userBlockedEvent: SharedFlow<Long> = _userBlock.asSharedFlow()

    fun getAuthor() {
        // Cancelling first leaves one load collecting, so an older author's states cannot
        // overwrite a newer one's.
        loadAuthorJob?.cancel()
        loadAuthorJob = viewModelScope.launch {
            val author = currentAuthor
                ?: return@launch

            authorProfileInteractor.loadAuthor(author)
                .collect { _authorUiState.emit(it) }
        }
    }

    fun getAuthor(authorName: String) {
        loadAuthorJob?.cancel()
        loadAuthorJob = viewModelScope.launch {
            authorProfileInteractor.loadAuthor(authorName)
                .collect { _authorUiState.emit(it) }
        }
    }

    fun onItemChanged(authorName: String?) {
        viewModelScope.launch {
            if (authorName != this@AuthorProfileViewModel.currentAuthor) {
                this@AuthorProfileViewModel.currentAuthor = authorName
            }
            // Selecting a new name resets the screen to Loading, while reselecting the last loaded
            // author keeps its current state.
            if (isUserChanged()) {
                _authorUiState.emit(AuthorProfileUIState.Loading)
            }
        }
    }

    fun getAuthorInfo(): AuthorProfileData? = authorProfileInteractor.authorProfileData

    fun onUserBlocked(blockUserId: Long) {
        viewModelScope.launch {
            _userBlock.emit(blockUserId)
        }
    }

    private fun isUserChanged(): Boolean =
        currentAuthor != authorProfileInteractor.lastLoadedAuthorUsername
}
