/*
 * Keeps a FollowingVideoScreenStatus in an Orbit container and switches it between a loading state
 * and a finished state that records whether the video list came back empty.
 */
package com.elriro.component.followings.video.viewModel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class FollowingVideoScreenViewModel @Inject constructor() : ViewModel(), ContainerHost<FollowingVideoScreenStatus, Unit> {

    /**
     * Starts from the default status, so the screen reads as loading before any intent runs.
     */
    override val container: Container<FollowingVideoScreenStatus, Unit> = container(FollowingVideoScreenStatus())

    fun changeStatus(listIsEmpty : Boolean): Job = intent {
        reduce { state.copy(isLoading = false, videosIsEmpty = listIsEmpty) }
    }

    fun initialStatus(): Job = intent {
        reduce { state.copy(isLoading = true, videosIsEmpty = false) }
    }
}
