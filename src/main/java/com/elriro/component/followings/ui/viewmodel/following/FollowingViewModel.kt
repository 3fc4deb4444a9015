/*
 * Loads the followings once per call and writes the outcome into the Orbit state inherited from
 * BaseFollowingsViewModel. A non-null list becomes SUCCESS together with that list, and null
 * becomes ERROR.
 */
package com.elriro.component.followings.ui.viewmodel.following

import androidx.lifecycle.viewModelScope
import com.elriro.component.followings.domain.list.FollowingsInteractor
import com.elriro.component.followings.ui.viewmodel.BaseFollowingsViewModel
import com.elriro.component.followings.ui.viewmodel.FollowingLoadingStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class FollowingViewModel @Inject constructor(
    private val followingsInteractor: FollowingsInteractor,
) : BaseFollowingsViewModel() {

    fun loadFollowing(): Job = intent {
        viewModelScope.launch {
            // Null is the only failure this block checks for. An exception thrown by getFollowings
            // is not caught here.
            val followings = followingsInteractor.getFollowings()
            if (followings != null) {
                reduce { state.copy(FollowingLoadingStatus.SUCCESS, followings) }
            } else {
                // Only the status is passed to copy, so the state's other values keep whatever
                // they held before.
                reduce { state.copy(FollowingLoadingStatus.ERROR) }
            }
        }
    }
}
