/*
 * Shows an author's profile as a Compose screen inside a fragment and links its callbacks to two
 * view models: one owned by this fragment and one shared with the host activity. Dependencies come
 * from Hilt entry points in onAttach, so they exist before onCreateView builds the screen and
 * before any click callback runs. Subclasses supply returnToVideos and start loading through
 * loadAuthor or onItemChanged. Follow-state changes from the shared model are passed back into the
 * screen's model through listenFollowingsChange, which is registered in onViewCreated.
 */
package com.elriro.profile.ui.author.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinotra.vottak.events.author.UserBlocked
import com.prinotra.vottak.user.settings.di.UserSettingEntryPoint
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.composent.profile.user.ui.listenFollowingsChange
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.auth.AuthNavigatorEntryPoint
import com.elriro.navigator.profile.AuthorProfileEntryPoint
import com.elriro.navigator.profile.AuthorProfileNavigator
import com.elriro.navigator.user.actions.IUserActionsDialogManager
import com.elriro.navigator.user.actions.UserActionsDialogEntryPoint
import com.elriro.profile.ui.R
import com.elriro.profile.ui.author.AuthorProfileViewModel
import com.elriro.profile.ui.author.compose.AuthorProfileScreen
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.uiKit.common.showMessage
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.video.data_provider.VideoScreenData
import com.uiKit.compose.mainColorScheme
import component.ads.implement.di.InterstitialEntryPoint
import component.ads.implement.ui.interstitial.InterstitialManager
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus

abstract class BaseAuthorProfileFragment : Fragment() {

    private val authorProfileViewModel: AuthorProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so a follow change made here is visible to other fragments of the
     * same activity that use this model.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    /**
     * These lateinit fields are set in onAttach. Touching any of them before the fragment is
     * attached throws UninitializedPropertyAccessException.
     */
    private lateinit var authNavigator: AuthNavigator
    private lateinit var userActionsManager: IUserActionsDialogManager
    private lateinit var interstitialManager: InterstitialManager
    private lateinit var authorProfileNavigator: AuthorProfileNavigator
    private lateinit var userSettingsRepository: UserSettingsRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setBackgroundColor(mainColorScheme.background.toArgb())
            // Disposes the composition when the view's lifecycle is destroyed, not when the view
            // is detached. A view dropped while the fragment sits on the back stack releases its
            // composition, and onCreateView builds a new one later.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VotTakTheme {
                    AuthorProfileScreen(
                        authorProfileViewModel = authorProfileViewModel,
                        onNavigationBackClick = { returnToVideos() },
                        onOptionsClick = onOptionsClick,
                        onVideoItemClick = onVideoItemClick,
                        onFollowClick = onFollowClick,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Routes follow updates into this screen's view model. A failure only shows the generic
        // error message, and the screen state is left as it was.
        listenFollowingsChange(
            onError = { showMessage(requireContext().getString(R.string.error)) },
            onFollowingChanged = { authorProfileViewModel.onFollowStatusChanged(it) },
            onFollowingsChanged = { authorProfileViewModel.onFollowingsChanged(it) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // fromFragment needs an attached fragment, so these lookups must stay after
        // super.onAttach. Interstitials and user settings come from the application component
        // instead.
        authNavigator = EntryPointAccessors.fromFragment<AuthNavigatorEntryPoint>(this).authNavigator
        userActionsManager =
            EntryPointAccessors.fromFragment<UserActionsDialogEntryPoint>(this).userActionDialog
        interstitialManager =
            EntryPointAccessors.fromApplication<InterstitialEntryPoint>(context).getInterstitialManager()
        authorProfileNavigator =
            EntryPointAccessors.fromFragment<AuthorProfileEntryPoint>(this).authorProfile
        userSettingsRepository =
            EntryPointAccessors.fromApplication<UserSettingEntryPoint>(context).getUserSettings()
    }

    fun onItemChanged(userName: String?) {
        authorProfileViewModel.onItemChanged(userName)
    }

    fun loadAuthor() {
        // Each load also asks the interstitial manager to show an ad if one is ready.
        // requireActivity throws if the fragment is detached, so call these only while it is
        // attached.
        authorProfileViewModel.getAuthor()
        interstitialManager.showIfReady(requireActivity())
    }

    fun loadAuthor(authorName: String) {
        authorProfileViewModel.getAuthor(authorName)
        interstitialManager.showIfReady(requireActivity())
    }

    abstract fun returnToVideos()

    private val onOptionsClick: () -> Unit = {
        authorProfileViewModel.getAuthorInfo()?.let {
            userActionsManager.showUserActionsProfileDialog(
                childFragmentManager,
                id = it.id,
                onUserBlocked = { userId ->
                    authorProfileViewModel.onUserBlocked(userId)
                    EventBus.getDefault().post(UserBlocked(userId))
                    returnToVideos()
                    showMessage(requireContext().getString(R.string.alert_user_blocked))
                },
                onLoginListener = { authNavigator.toAuthBottomSheetFragment(this@BaseAuthorProfileFragment) }
            )
        }
    }

    /**
     * Wraps every video of the pager as VideoItem.Video with a null second argument and keeps the
     * tapped index. For example, tapping the third of five videos opens a five-item list at index
     * 2.
     */
    private val onVideoItemClick: (Int, PagerData) -> Unit = { index, videoPagerData ->
        authorProfileNavigator.toAuthorVideo(
            this,
            VideoScreenData.Author(
                videoPagerData.videos.map { VideoItem.Video(it, null) },
                index
            )
        )
    }

    private val onFollowClick: () -> Unit = {
        if (userSettingsRepository.isAuthorized()) {
            authorProfileViewModel.getAuthorInfo()?.let {
                userProfileViewModel.changeFollowingStatus(it.toAuthorLite())
            }
        } else {
            authNavigator.toAuthBottomSheetFragment(this)
        }
    }
}
