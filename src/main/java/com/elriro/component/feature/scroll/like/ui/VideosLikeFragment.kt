/*
 * Shows a scrolling feed of a user's liked videos and relays user actions from the base screen to
 * VideosLikeViewModel and CollectionNavigator. The video list comes from an activity-scoped data
 * provider, looked up by a report id read from the fragment arguments. setupScrollPosition loads
 * that list into the view model and scrolls. onViewCreated then collects the view model's list
 * updates and redraws the list from them.
 */
package com.elriro.component.feature.scroll.like.ui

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
import com.elriro.discover.collection.ui.navigateCategory
import com.elriro.discover.collection.ui.navigateCollection
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.rootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class VideosLikeFragment : Hilt_VideosLikeFragment() {

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    /**
     * Activity-scoped, so data stored by another screen in the same activity can be read here by
     * id.
     */
    private val videoDataProviderViewModel: VideoDataProviderViewModel by activityViewModels()
    private val videosLikeViewModel: VideosLikeViewModel by viewModels()

    /**
     * Caches the id after the first read, because the arguments are cleared then and later calls
     * could not read it again.
     */
    private var reportId: String? = null

    override val currentVideoItem: VideoItem?
        get() = videosLikeViewModel.videoItem

    override fun onRateClicked(data: RateUIData) {
        videosLikeViewModel.rateVideo(data) { rating ->
            showRatingAnimation(rating, data.motionEvent)
        }
    }

    override fun onPaywallAnimClicked() = Unit

    override fun onHashTagClicked(hashTag: String) {
        // The page data carries the hashtag only as its title, with a fixed id of -1.
        collectionNavigator.toHashTagPageFragment(
            this,
            CollectionPageScreenData(
                id = -1,
                title = hashTag,
                image = ""
            )
        )
    }

    override fun onCollectionClicked(collectionId: Long) {
        collectionNavigator.navigateCollection(
            this,
            collectionId
        )
    }

    override fun onCategoryClicked(categoryId: Long) {
        // Unlike the collection and hashtag navigation, this navigates from rootFragment rather
        // than from this fragment.
        collectionNavigator.navigateCategory(
            rootFragment,
            categoryId
        )

    }

    override fun onVideoCommentCountChanged(videoId: String, commentCount: Long) {
        videosLikeViewModel.changeCommentCount(videoId, commentCount)
    }

    override fun onPositionChanged(pos: Int) {
        videosLikeViewModel.positionChanged(pos)
        // The view model records the position before the base class handles it.
        super.onPositionChanged(pos)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        videosLikeViewModel.onFollowingsChanged(list)
    }

    override fun onUserBlocked(userId: Long) {
        videosLikeViewModel.blockUserVideos(userId)
    }

    /**
     * Because getString has a default, the early return happens only when the arguments are null
     * and no id was cached. The cast expects the provider's data for this id to be UserLiked or
     * null; null skips loading and scrolling.
     */
    override fun setupScrollPosition() {
        // The report id is taken from the arguments once; the arguments are cleared afterwards
        val id = reportId ?: arguments
            ?.getString(REPORT_ID_BUNDLE, "")
            ?.also { arguments = null }
            ?.also { reportId = it }
            ?: return
        (videoDataProviderViewModel.getData(id) as VideoScreenData.UserLiked?)?.let {
            videosLikeViewModel.setVideos(it.videos)
            // -1 means the view model holds no position of its own, so the provider's selectedPos
            // is used. For example, selectedPos 3 with selectedPosition -1 scrolls to 3, while
            // selectedPosition 7 scrolls to 7.
            if (videosLikeViewModel.selectedPosition == -1) {
                scrollToPosition(it.selectedPos)
            } else {
                scrollToPosition(videosLikeViewModel.selectedPosition)
            }
        }
    }

    override fun onFollowClicked(authorLiteData: AuthorLiteData) {
        videosLikeViewModel.onFollowingChanged(authorLiteData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts while the view is at least CREATED and is cancelled when the view
            // is destroyed. Only Update states redraw the list; other states are ignored.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    videosLikeViewModel
                        .listUpdatesFlow
                        .collect { listState ->
                            if (listState is ListState.Update) {
                                updateList(listState.videos)
                            }
                        }
                }
            }
        }
    }

    companion object {
        /**
         * Arguments key under which the report id for the data provider is stored.
         */
        internal const val REPORT_ID_BUNDLE = "VideosLikeFragment"
    }
}
