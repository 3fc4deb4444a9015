/*
 * Lets a fragment react to following changes published by the activity-scoped
 * UserProfileViewModel, routing each emitted status to one of three callbacks.
 */
package com.elriro.composent.profile.user.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.composent.profile.user.ui.orbit.UserFollowingsStatus
import kotlinx.coroutines.launch

fun Fragment.listenFollowingsChange(
    onError: () -> Unit,
    onFollowingChanged: (AuthorLiteData) -> Unit,
    onFollowingsChanged: (List<AuthorLiteData>) -> Unit
) {
    // activityViewModels shares one view model instance with the host activity and its other
    // fragments, so changes made elsewhere reach this fragment.
    val userProfileViewModel: UserProfileViewModel by activityViewModels()

    viewLifecycleOwner.lifecycleScope.launch {
        // Collection runs while the view is at least CREATED and is cancelled with the view; call
        // only once the view exists, since viewLifecycleOwner throws otherwise.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            userProfileViewModel.followingChanged.collect {
                when (it) {
                    is UserFollowingsStatus.FollowingChanged -> onFollowingChanged(it.authorLiteData)
                    is UserFollowingsStatus.FollowingsChanged -> onFollowingsChanged(it.list)
                    UserFollowingsStatus.FollowChangeError -> onError()
                }
            }
        }
    }
}
