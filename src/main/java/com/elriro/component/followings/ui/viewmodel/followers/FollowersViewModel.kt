/*
 * Loads the followers list through the repository into the shared state. It first sets LOADING. On
 * a Success result it stores SUCCESS and the returned authors. On an Error result it sets ERROR
 * and keeps whatever authors were already shown.
 */
package com.elriro.component.followings.ui.viewmodel.followers

import androidx.lifecycle.viewModelScope
import com.elriro.component.followings.domain.list.FollowingListRepository
import com.elriro.component.followings.domain.list.params.FollowingListResult
import com.elriro.component.followings.ui.viewmodel.BaseFollowingsViewModel
import com.elriro.component.followings.ui.viewmodel.FollowingLoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class FollowersViewModel @Inject constructor(
    private val followingListRepository: FollowingListRepository
) : BaseFollowingsViewModel() {

    fun loadFollowers() =
        intent {
            // The load runs in a coroutine started in viewModelScope from inside the intent, so
            // the intent block returns without waiting for the repository call.
            viewModelScope.launch {
                reduce {
                    state.copy(
                        loadingStatus = FollowingLoadingStatus.LOADING
                    )
                }

                when (val result = followingListRepository.getFollowers()) {
                    is FollowingListResult.Success -> {
                        reduce {
                            state.copy(
                                loadingStatus = FollowingLoadingStatus.SUCCESS,
                                authors = result.list
                            )
                        }
                    }

                    is FollowingListResult.Error -> {
                        // The authors list is left as it was, so a failed reload keeps the earlier
                        // entries.
                        reduce {
                            state.copy(
                                loadingStatus = FollowingLoadingStatus.ERROR
                            )
                        }
                    }
                }
            }
        }
}
