/*
 * Base fragment for the followings screens, which turns follow clicks into calls on the
 * activity-scoped UserProfileViewModel and sends item clicks to an author profile. onAttach must
 * run first: it sets up back-press handling and gets the profile navigator from the Hilt entry
 * point. onViewCreated then subscribes to following changes and passes each single change to the
 * subclass hook.
 */
package com.elriro.component.followings.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.composent.profile.user.ui.listenFollowingsChange
import com.elriro.navigator.profile.AuthorProfileEntryPoint
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

@AndroidEntryPoint
internal abstract class BaseFollowingsFragment : Hilt_BaseFollowingsFragment() {
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it by
     * activityViewModels shares one instance.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()
    /**
     * Assigned in onAttach; calling onItemClicked before attach throws because this lateinit is
     * still unset.
     */
    private lateinit var authorProfileNavigator: AuthorProfileNavigator

    fun changeFollowingStatus(authorLiteData: AuthorLiteData) {
        userProfileViewModel.changeFollowingStatus(authorLiteData)
    }

    /**
     * Receives each single following change reported by listenFollowingsChange, so a subclass can
     * update its own list.
     */
    abstract fun onFollowingsChanged(authorLiteData: AuthorLiteData)

    fun onItemClicked(authorLiteData: AuthorLiteData) {
        authorProfileNavigator.toAuthorIndependent(
            this,
            authorLiteData.username
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listenBackPress {
            navigateBack()
            false
        }
        // Resolved here because EntryPointAccessors.fromFragment needs a fragment that is already
        // attached to its host.
        authorProfileNavigator = EntryPointAccessors.fromFragment(
            this,
            AuthorProfileEntryPoint::class.java
        ).authorProfile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The error message is shown only while the fragment still has a context. The bulk
        // followings callback does nothing.
        listenFollowingsChange(
            onError = {
                context?.getString(com.elriro.component.followings.ui.R.string.error)
                    ?.let { showMessage(it) }
            },
            onFollowingChanged = { authorData ->
                onFollowingsChanged(authorData)
            },
            onFollowingsChanged = { }
        )
    }
}
