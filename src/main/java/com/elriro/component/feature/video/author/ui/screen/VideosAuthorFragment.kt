/*
 * Shows one author's videos in a scrolling player screen. The video list comes from an
 * activity-scoped data provider, and user actions go to a fragment-scoped VideosAuthorViewModel.
 * On setupScrollPosition, the report id from the arguments selects the provider entry. That
 * entry's videos are pushed into the view model and its position is scrolled to. The view model
 * then emits ListState updates, which onViewCreated collects and applies to the list, while
 * collection and hashtag taps go through the injected CollectionNavigator.
 */
package com.elriro.component.feature.video.author.ui.screen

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
import com.elriro.discover.collection.ui.navigateCollection
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.uiKit.common.navigateBack
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideosAuthorFragment : Hilt_VideosAuthorFragment() {

    companion object {
        /**
         * Argument key holding the id under which the video list was stored in
         * VideoDataProviderViewModel.
         */
        const val REPORT_ID_BUNDLE = "VideosAuthorFragment"
    }

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    /**
     * Caches the id so the provider lookup still works after the arguments are cleared on first
     * read.
     */
    private var reportId: String? = null
    /**
     * Scoped to the host activity, so it holds data put there by the screen that opened this one.
     */
    private val videoDataProviderViewModel: VideoDataProviderViewModel by activityViewModels()
    private val videosAuthorViewModel: VideosAuthorViewModel by viewModels()

    override fun onRateClicked(rateUIData: RateUIData) {
        // The callback receives the view model's result, and the animation plays at the touch
        // point taken from the tap event.
        videosAuthorViewModel.rateVideo(rateUIData) {
            showRatingAnimation(it, rateUIData.motionEvent)
        }
    }

    override fun onVideoCommentCountChanged(videoId: String, count: Long) {
        videosAuthorViewModel.changeCommentCount(videoId, count)
    }

    override fun onPositionChanged(position: Int) {
        videosAuthorViewModel.positionChanged(position)
        super.onPositionChanged(position)
    }

    override fun onUserBlocked(userId: Long) {
        // Any blocked user closes this screen; the userId is not compared with the author.
        navigateBack()
    }

    override fun setupScrollPosition() {
        // The first call reads the id from the arguments and then nulls them, so later calls use
        // the field. If there is no argument, the id is null and nothing is set up.
        val reportId = reportId
            ?: arguments?.getString(REPORT_ID_BUNDLE, "")?.also {
                this.reportId = it
                arguments = null
            }
        if (reportId == null) return

        // The entry must be the Author variant because the cast is unchecked; a missing entry
        // skips setup.
        videoDataProviderViewModel.getData<VideoScreenData>(reportId)
            ?.let { it as VideoScreenData.Author }
            ?.let {
                videosAuthorViewModel.setVideos(it.videos)
                // A value of -1 means no video has been played yet, so the provider's selectedPos
                // is used. For example, a stored position of 3 wins over a selectedPos of 0.
                if (videosAuthorViewModel.selectedPosition == -1) { // first time
                    scrollToPosition(it.selectedPos)
                } else { // user have already played videos. Return to correct position
                    scrollToPosition(videosAuthorViewModel.selectedPosition)
                }
            }
    }

    override val currentVideoItem: VideoItem? get() = videosAuthorViewModel.videoItem

    override fun onCollectionClicked(collectionId: Long) {
        collectionNavigator.navigateCollection(this, collectionId)
    }

    override fun onCategoryClicked(categoryId: Long) {
        // no action
    }

    override fun onHashTagClicked(hashTag: String) {
        collectionNavigator.toHashTagPageFragment(
            this,
            CollectionPageScreenData(-1, hashTag, "")
        )
    }

    override fun onPaywallAnimClicked() {
        //no pw here
    }

    override fun onFollowClicked(author: AuthorLiteData) {
        videosAuthorViewModel.onFollowingChanged(author)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        videosAuthorViewModel.onFollowingsChanged(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Collection restarts each time the view lifecycle reaches CREATED, and only Update
            // states change the list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    videosAuthorViewModel.listUpdatesFlow.collect {
                        when (it) {
                            is ListState.Update -> updateList(it.videos)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
