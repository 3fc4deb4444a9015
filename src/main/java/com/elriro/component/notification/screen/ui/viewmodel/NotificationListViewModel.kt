/*
 * Connects the notification interactor to an Orbit MVI container that holds a
 * NotificationListState. In init, the view model sets two callbacks on the interactor, onError and
 * listUpdate, before it starts loading, so results from that load find a handler. Each callback
 * runs an intent that reduces the state. Position-based getters and the follow-change calls pass
 * straight through to the interactor.
 */
package com.elriro.component.notification.screen.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.notification.screen.domain.NotificationInteractor
import com.elriro.component.notification.screen.domain.params.list.NotificationItem
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class NotificationListViewModel @Inject constructor(
    private val notificationInteractor: NotificationInteractor
) : ViewModel(),
    ContainerHost<NotificationListState, Unit> {

    /**
     * The screen starts in LOADING with no items and stays there until the first callback reduces
     * the state.
     */
    override val container: Container<NotificationListState, Unit> = container<NotificationListState, Unit>(
        NotificationListState(
            status = NotificationListState.Status.LOADING,
            items = emptyList()
        )
    )

    init {
        // Only the status changes here, so any items already shown remain in the state.
        notificationInteractor.onError = {
            intent {
                reduce {
                    state.copy(
                        status = NotificationListState.Status.ERROR
                    )
                }
            }
        }

        // The list is replaced as a whole by the items the interactor delivers; there is no merge
        // with the old list.
        notificationInteractor.listUpdate = { items ->
            intent {
                reduce {
                    state.copy(
                        status = NotificationListState.Status.SUCCESS,
                        items = items
                    )
                }
            }
        }

        loadItems()
    }

    /**
     * The reduce runs before the interactor retries. For example, with three items on screen and
     * status ERROR, the status stays ERROR while the retry runs.
     */
    fun retry(): Job = intent {
        // Show the loading state only when there is nothing on screen yet
        reduce {
            if (state.items.isEmpty()) {
                state.copy(status = NotificationListState.Status.LOADING)
            } else {
                state
            }
        }
        notificationInteractor.retry()
    }

    private fun loadItems() {
        // This runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            notificationInteractor.loadNotifications()
        }
    }

    fun onItemVisible(pos: Int) {
        viewModelScope.launch {
            notificationInteractor.onItemVisible(pos)
        }
    }

    fun getAuthorUsernameByPos(pos: Int): AuthorLiteData? =
        notificationInteractor.getAuthorByPos(pos)

    fun getVideoIdByPosition(pos: Int): String? {
        return notificationInteractor.getVideoIdByPos(pos)
    }

    fun getCommentDataByPos(pos: Int): NotificationItem.NotificationType.Comment? {
        return notificationInteractor.getCommentDataByPos(pos)
    }

    fun onFollowStatusChanged(authorLiteData: AuthorLiteData) {
        notificationInteractor.onFollowStatusChanged(authorLiteData)
    }

    fun onFollowingsChanged(list: List<AuthorLiteData>) {
        notificationInteractor.onFollowingsChanged(list)
    }
}
