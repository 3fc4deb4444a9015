/*
 * Shows a scrolling list of videos opened from a notification. Follow, rate, comment-count and
 * position events go to VideosNotifViewModel, and category, collection and hashtag taps go to the
 * injected CollectionNavigator. onCreate reads the notification screen data from the
 * activity-scoped provider and hands its list to the view model. onViewCreated then collects the
 * view model's list updates and passes each Update state to updateList.
 */
package com.prinotra.vottak.component.video.feature.scroll.notif.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.state.ListState
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.component.video.data.provider.viewModel.VideoDataProviderViewModel
import com.elriro.discover.collection.ui.navigateCategory
import com.elriro.discover.collection.ui.navigateCollection
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.rootFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
internal class VideosNotifFragment : Hilt_VideosNotifFragment() {

    /**
     * Owned by rootFragment rather than this fragment, so the instance follows the root's lifetime
     * and is shared with anything requesting it from the same owner.
     */
    private val videosNotifViewModel by viewModels<VideosNotifViewModel>(
        ownerProducer = { rootFragment },
    )

    /**
     * Activity-scoped, so data stored here by another screen of the same activity can be read in
     * onCreate.
     */
    private val videoDataProviderViewModel: VideoDataProviderViewModel by activityViewModels()

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    override fun onCategoryClicked(categoryId: Long) {
        collectionNavigator.navigateCategory(
            sourceFragment = rootFragment,
            categoryId = categoryId,
        )
    }

    override fun onCollectionClicked(collectionId: Long) {
        collectionNavigator.navigateCollection(
            sourceFragment = rootFragment,
            collectionId = collectionId,
        )
    }

    /**
     * Unlike category and collection, this navigates from this fragment itself. The screen data
     * uses collectionId -1, the hashtag as title and an empty previewUrl.
     */
    override fun onHashTagClicked(hashTag: String) = collectionNavigator.toHashTagPageFragment(
        sourceFragment = this,
        data = CollectionPageScreenData(collectionId = -1, title = hashTag, previewUrl = ""),
    )

    override fun onFollowClicked(author: AuthorLiteData) {
        videosNotifViewModel.onFollowingChanged(author)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        videosNotifViewModel.onFollowingsChanged(list = list)
    }

    /**
     * Any blocked user closes this screen; userId is not checked.
     */
    override fun onUserBlocked(userId: Long) {
        navigateBack()
    }

    override fun getCurrentVideoItem(): VideoItem = videosNotifViewModel.videoItem

    override fun onVideoCommentCountChanged(videoId: String, count: Long) = videosNotifViewModel
        .changeCommentCount(videoId = videoId, commentsCount = count)

    override fun onRateClicked(rateUIData: RateUIData) {
        // The view model calls back with its own value, which is paired with the tap's motion
        // event to place the rating animation.
        videosNotifViewModel.rateVideo(model = rateUIData) { showRatingAnimation(it, rateUIData.motionEvent) }
    }

    override fun onPaywallAnimClicked() {
        // Do nothing
    }

    override fun onPositionChanged(position: Int) {
        // The view model records the new position before the base class handles it.
        videosNotifViewModel.positionChanged(position)
        super.onPositionChanged(position)
    }

    override fun setupScrollPosition() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the provider returns null, setVideos is skipped and the view model keeps whatever
        // list it already holds.
        videoDataProviderViewModel.getNotifScreenData()?.let {
            videosNotifViewModel.setVideos(it.list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Collection starts each time the view lifecycle reaches CREATED and is cancelled when
            // it drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    videosNotifViewModel.listUpdatesFlow.collect {
                        // Other ListState kinds are ignored here.
                        if (it is ListState.Update) {
                            updateList(list = it.videos)
                        }
                    }
                }
            }
        }
    }
}
