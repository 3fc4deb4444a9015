/*
 * Hosts an author's profile as a Compose screen and connects its clicks to navigation, user-action
 * dialogs, login prompts and follow changes. Dependencies come from Hilt entry points in onAttach,
 * which runs before onCreateView builds the UI whose click lambdas use them.
 * AuthorProfileViewModel lives with this fragment, while UserProfileViewModel is shared across the
 * activity. Follow requests go through the shared model, and listenFollowingsChange, started in
 * onViewCreated, forwards follow results to the fragment's model. Subclasses define returnToVideos
 * and call loadAuthor or onItemChanged to choose which author is shown.
 */
package com.prinotra.vottak.component.profile.author.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinotra.vottak.component.profile.author.compose.AuthorProfileScreen
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.prinotra.vottak.events.author.UserBlocked
import com.prinotra.vottak.user.settings.di.UserSettingEntryPoint
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.composent.profile.user.ui.listenFollowingsChange
import com.elriro.navigator.login.ILoginDialogManager
import com.elriro.navigator.login.LoginManagerEntryPoint
import com.elriro.navigator.profile.AuthorProfileEntryPoint
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.navigator.user.actions.IUserActionsDialogManager
import com.elriro.navigator.user.actions.UserActionsDialogEntryPoint
import com.elriro.profile.ui.R
import com.elriro.profile.ui.viewmodel.AuthorProfileViewModel
import com.elriro.uiKit.common.showMessage
import com.elriro.uikit.compose.theme.OldVotTakTheme
import com.elriro.video.data_provider.VideoScreenData
import component.ads.implement.di.InterstitialEntryPoint
import component.ads.implement.ui.interstitial.InterstitialManager
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses must implement returnToVideos, which both the back button and the block flow call to
 * leave the profile.
 */
abstract class BaseAuthorProfileFragment: Fragment() {

    private lateinit var loginManager: ILoginDialogManager
    private lateinit var authorProfileNavigator: AuthorProfileNavigator
    private lateinit var userActionsManager: IUserActionsDialogManager
    private lateinit var interstitialManager: InterstitialManager
    private lateinit var userSettingsRepository: UserSettingsRepository

    /**
     * Scoped to this fragment, so each profile fragment instance keeps its own author state.
     */
    private val authorProfileViewModel by viewModels<AuthorProfileViewModel>()
    /**
     * Scoped to the host activity, so follow status changes here are shared with other fragments
     * of the same activity.
     */
    private val userProfileViewModel by activityViewModels<UserProfileViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OldVotTakTheme {
                    AuthorProfileScreen(
                        viewModel = authorProfileViewModel,
                        onBackClick = {
                            returnToVideos()
                        },
                        onOptionsClick = onOptionsClick,
                        onVideoItemClick = onVideoItemClick,
                        onFollowClick = onFollowClick
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses this fragment as the lifecycle owner. Any error only shows a generic error message,
        // and follow and followings updates are passed straight to the fragment's view model.
        listenFollowingsChange(
            lifecycleOwner = this,
            onAnyError = { showMessage(this, requireContext().getString(R.string.error)) },
            onFollowChange = { authorProfileViewModel.onFollowStatusChanged(it) },
            onFollowingsChange = { authorProfileViewModel.onFollowingsChanged(it) }
        )
    }

    /**
     * Fills the lateinit fields, some from fragment-scoped entry points and some from
     * application-scoped ones. Reading any of these fields before this runs throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginManager =
            EntryPointAccessors.fromFragment<LoginManagerEntryPoint>(this).loginManager
        userActionsManager =
            EntryPointAccessors.fromFragment<UserActionsDialogEntryPoint>(this).userActionDialog
        interstitialManager =
            EntryPointAccessors.fromApplication(context, InterstitialEntryPoint::class.java)
                .interstitialManager
        authorProfileNavigator =
            EntryPointAccessors.fromFragment<AuthorProfileEntryPoint>(this).authorProfile
        userSettingsRepository =
            EntryPointAccessors.fromApplication(context, UserSettingEntryPoint::class.java)
                .userSettings
    }

    /**
     * Does nothing until the view model has author info, so tapping options before the author
     * loads has no effect.
     */
    private val onOptionsClick: () -> Unit = {
        val user = authorProfileViewModel.authorInfo
        if (user != null) {
            // Runs with the blocked user's id. It updates the view model, posts UserBlocked on the
            // default EventBus for other subscribers, leaves the profile, then shows a
            // confirmation message.
            val eventHandler: (userId: Long) -> Unit = {
                authorProfileViewModel.onUserBlocked(it)
                EventBus.getDefault().post(UserBlocked(it))
                returnToVideos()
                showMessage(this, requireContext().getString(R.string.alert_user_blocked))
            }
            // The trailing lambda opens the login dialog when the dialog manager invokes it.
            userActionsManager.showUserActionsProfileDialog(
                fragmentManager = childFragmentManager,
                userId = user.id,
                callback = eventHandler
            ) { loginManager.openLogInDialog(childFragmentManager) }
        }
    }

    abstract fun returnToVideos()

    /**
     * Wraps every loaded video as VideoItem.Video with a null second argument and keeps the list
     * order. The tapped position therefore indexes the same video, so tapping the third tile opens
     * the list at 2.
     */
    private val onVideoItemClick: (position: Int, data: PagerData) -> Unit = { position, data ->
        val list = data.videos.map { VideoItem.Video(it, null) }
        authorProfileNavigator.toAuthorVideo(
            this,
            VideoScreenData.Author(list, position)
        )
    }

    /**
     * Unauthorized users get the login dialog instead. When the user is authorized but no author
     * info is loaded yet, nothing happens.
     */
    private val onFollowClick: () -> Unit = {
        if (userSettingsRepository.isAuthorized()) {
            authorProfileViewModel.authorInfo?.let {
                userProfileViewModel.changeFollowingStatus(it.toAuthorLite())
            }
        } else {
            loginManager.openLogInDialog(childFragmentManager)
        }
    }

    /**
     * Forwards the name to the view model unchanged.
     */
    fun onItemChanged(userName: String) = authorProfileViewModel.onItemChanged(userName)

    /**
     * Each load also shows an interstitial ad if one is ready, so repeated loads can show repeated
     * ads.
     */
    fun loadAuthor() {
        authorProfileViewModel.getAuthor()
        interstitialManager.showIfReady(requireActivity())
    }

    /**
     * Same as the overload above, but fetches the author by the given name.
     */
    fun loadAuthor(
        authorName: String
    ) {
        authorProfileViewModel.getAuthor(authorName)
        interstitialManager.showIfReady(requireActivity())
    }
}
