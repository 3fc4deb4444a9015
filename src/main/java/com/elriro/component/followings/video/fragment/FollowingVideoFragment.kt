/*
 * Shows the videos of followed authors as a list and passes this fragment's callbacks to a
 * fragment-scoped list view model. Once the view exists, it starts the first load and collects
 * list updates. Each update goes to the list and also reports to an activity-scoped screen view
 * model whether the list is empty. Taps on categories, collections and hashtags navigate through
 * the injected CollectionNavigator.
 */
package com.elriro.component.followings.video.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elriro.component.followings.video.viewModel.FollowingVideoScreenViewModel
import com.elriro.component.followings.video.viewModel.FollowingVideosViewModel
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.discover.collection.ui.navigateCategory
import com.elriro.discover.collection.ui.navigateCollection
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.rootFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowingVideoFragment : Hilt_FollowingVideoFragment() {

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    /**
     * Scoped to this fragment, so list data and the last selected position live only as long as
     * the fragment does.
     */
    private val followingVideosViewModel: FollowingVideosViewModel by viewModels()
    /**
     * Scoped to the activity, so the empty-or-not status is shared with anything else in the same
     * activity that uses this view model.
     */
    private val followingScreenViewModel: FollowingVideoScreenViewModel by activityViewModels()

    /**
     * Both updates to the view model happen before super runs, so the view model already holds the
     * new position when the base class reacts.
     */
    override fun onPositionChanged(position: Int) {
        followingVideosViewModel.positionChanged(position)
        followingVideosViewModel.lastSelectedPosition = position
        super.onPositionChanged(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the screen status each time a view is created, before any list update can change
        // it.
        followingScreenViewModel.initialStatus()
        lifecycleScope.launch {
            // Runs while the view lifecycle is at least CREATED and is cancelled when the view is
            // destroyed, so the collector never outlives the view; a new view starts the load and
            // the collection again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    followingVideosViewModel.initialLoad()
                }
                launch {
                    followingVideosViewModel.listUpdatesFlow.collect {
                        // Other ListState kinds are ignored; an update with zero videos calls
                        // changeStatus(true).
                        if (it is ListState.Update) {
                            followingScreenViewModel.changeStatus(it.videos.isEmpty())
                            updateList(it.videos)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        positionChanged()
    }

    override fun onVideoCommentCountChanged(videoId: String, count: Long) {
        followingVideosViewModel.changeCommentCount(videoId, count)
    }

    override fun onRateClicked(rateUIData: RateUIData) {
        // The animation runs only if rateVideo calls back, using its value and the original touch
        // event.
        followingVideosViewModel.rateVideo(rateUIData) {
            showRatingAnimation(it, rateUIData.motionEvent)
        }
    }

    override fun onUserBlocked(userId: Long) {
        followingVideosViewModel.blockUserVideos(userId)
    }

    override val currentVideoItem: VideoItem? get() = followingVideosViewModel.videoItem

    override fun setupScrollPosition() {}

    /**
     * Category navigation starts from rootFragment, while collections and hashtags navigate from
     * this fragment.
     */
    override fun onCategoryClicked(categoryId: Long) = collectionNavigator.navigateCategory(rootFragment, categoryId)

    override fun onCollectionClicked(collectionId: Long) = collectionNavigator.navigateCollection(this, collectionId)

    override fun onHashTagClicked(hashTag: String) =
        collectionNavigator.toHashTagPageFragment(this, CollectionPageScreenData(-1, hashTag, ""))

    override fun onFollowClicked(author: AuthorLiteData) {
        followingVideosViewModel.onFollowingChanged(author)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        followingVideosViewModel.onFollowingsChanged(list)
    }

    override fun onPaywallAnimClicked() {
        // do nothing
    }
}
