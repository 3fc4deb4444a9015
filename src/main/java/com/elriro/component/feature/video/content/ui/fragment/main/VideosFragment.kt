/*
 * Hosts a video feed screen that passes user actions and player events to an activity-scoped
 * recommendation view model and to navigators, and applies the view model's list updates back to
 * the feed. Once the view exists, the initial load and update collection both start under the view
 * lifecycle. Position changes store the selected position in the view model, and
 * setupScrollPosition later restores it. A terms dialog is offered only when the first item starts
 * playing and the terms are not yet accepted.
 */
package com.elriro.component.feature.video.content.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elriro.component.feature.terms.ui.TermsDialogManager
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel
import com.elriro.discover.collection.ui.navigateCategory
import com.elriro.discover.collection.ui.navigateCollection
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.navigator.paywall.PaywallNavigator
import com.elriro.video.rate.ui.RateManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
internal class VideosFragment : Hilt_VideosFragment() {
    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    @Inject
    lateinit var paywallNavigator: PaywallNavigator

    @Inject
    lateinit var rateManager: RateManager

    @Inject
    lateinit var termsDialogManager: TermsDialogManager

    /**
     * Scoped to the activity, so lastSelectedPosition and other view model state survive this
     * fragment's view being destroyed and recreated.
     */
    private val videosViewModel: RecommendationVideosViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The two children run side by side, so collecting list updates does not wait for
            // initialLoad to finish. Both are cancelled when the view is destroyed, and each new
            // view calls initialLoad again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    videosViewModel.initialLoad()
                }
                launch {
                    listenUpdateList()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        positionChanged()
    }

    override fun onPositionChanged(position: Int) {
        // Stored first so setupScrollPosition can scroll back to this item after the view is
        // rebuilt.
        videosViewModel.lastSelectedPosition = position
        videosViewModel.positionChanged(position)
        // Runs on every position change, including the one reported from onResume, so whether a
        // rate dialog opens is decided per position.
        rateManager.tryOpenRateDialog(requireActivity(), position)
        super.onPositionChanged(position)
    }

    override fun onVideoCommentCountChanged(videoId: String, count: Long) {
        videosViewModel.changeCommentCount(videoId, count)
    }

    override fun onRateClicked(rateUIData: RateUIData) {
        // The callback gets the resulting reaction and plays the animation at the touch point
        // carried in rateUIData.
        videosViewModel.rateVideo(rateUIData) { reaction ->
            showRatingAnimation(reaction, rateUIData.motionEvent)
        }
    }

    override fun onUserBlocked(userId: Long) {
        videosViewModel.blockUserVideos(userId)
    }

    override fun setupScrollPosition() {
        // -1 means no position has been selected yet
        if (videosViewModel.lastSelectedPosition != -1) {
            scrollToPosition(videosViewModel.lastSelectedPosition)
        }
    }

    override val currentVideoItem: VideoItem?
        get() = videosViewModel.videoItem

    override fun onCategoryClicked(categoryId: Long) {
        collectionNavigator.navigateCategory(this, categoryId)
    }

    override fun onCollectionClicked(collectionId: Long) {
        collectionNavigator.navigateCollection(this, collectionId)
    }

    override fun onHashTagClicked(hashTag: String) {
        val data = CollectionPageScreenData(-1L, hashTag, "")
        collectionNavigator.toHashTagPageFragment(this, data)
    }

    override fun onPaywallAnimClicked() {
        paywallNavigator.toPaywallFragment(this)
    }

    override fun onListUpdated() {
        videosViewModel.cancelState()
    }

    override fun onFollowClicked(author: AuthorLiteData) {
        videosViewModel.onFollowingChanged(author)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        videosViewModel.onFollowingsChanged(list)
    }

    override fun onPlayerStartPlaying(position: Int) {
        // Only playback of the item at position 0 triggers this, and only while the terms are
        // unaccepted. The dialog call waits until the view is RESUMED and runs again each time the
        // view resumes, until the view is destroyed.
        if (position == 0 && !termsDialogManager.isAccepted()) {
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    termsDialogManager.showDialogIfNeeded(requireActivity().supportFragmentManager)
                }
            }
        }
    }

    private suspend fun listenUpdateList() {
        // Each emitted state maps to exactly one list operation. Collection lasts until the
        // coroutine started in onViewCreated is cancelled with the view.
        videosViewModel.listUpdatesFlow.collect { state ->
            when (state) {
                is ListState.BlockUser -> userBlocked(state.videos)
                is ListState.InsertPush -> pushInserted(state.videos, state.position)
                is ListState.Update -> updateList(state.videos)
            }
        }
    }
}
