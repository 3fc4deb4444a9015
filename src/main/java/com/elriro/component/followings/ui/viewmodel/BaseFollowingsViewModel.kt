/*
 * Holds the Orbit state container shared by the followings screens. It starts as LOADING with no
 * authors. It lets a caller swap one updated author into the current list, matched by id.
 */
package com.elriro.component.followings.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

open class BaseFollowingsViewModel : ViewModel(), ContainerHost<FollowingUiState, Unit> {
    override val container: Container<FollowingUiState, Unit> =
        container(initialState = FollowingUiState(FollowingLoadingStatus.LOADING))

    fun onFollowingChanged(authorLiteData: AuthorLiteData) = intent {
        reduce {
            state.copy(
                authors = state.authors.map {
                    // Every entry whose id matches is replaced, and the list order is kept. An id
                    // not in the list leaves the list unchanged.
                    if (authorLiteData.id == it.id) {
                        authorLiteData
                    } else {
                        it
                    }
                }
            )
        }
    }
}
