/*
 * Shows a scrollable video feed opened from a notification. It implements the base fragment's
 * callbacks and forwards each one to VideosNotifViewModel or CollectionNavigator. On scroll setup
 * it reads a report id from the arguments, looks it up in the activity-scoped
 * VideoDataProviderViewModel and inserts the matching notification video at the head of the list.
 * The view model emits list updates, which onViewCreated collects and passes to updateList.
 * Rating, following, comment counts and position changes go into the view model, while category,
 * collection and hashtag taps navigate away.
 */
package com.elriro.component.feature.scroll.notif.ui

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
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.rootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class VideosNotifFragment : Hilt_VideosNotifFragment() {

    companion object {
        /**
         * Argument key under which the report id arrives; only setupScrollPosition reads it.
         */
        const val REPORT_ID_BUNDLE = "VideosNotifFragment"
    }

    @Inject
    lateinit var collectionNavigator: CollectionNavigator
    /**
     * Scoped to this fragment, so the feed state lives as long as the fragment does.
     */
    internal val videosNotifViewModel: VideosNotifViewModel by viewModels()
    /**
     * Shared with the hosting activity, so screen data stored under the report id elsewhere in
     * that activity can be read here.
     */
    private val dataProviderViewModel: VideoDataProviderViewModel by activityViewModels()

    /**
     * Holds the report id because the arguments are cleared after the first read, so later calls
     * reuse this value instead.
     */
    private var reportId: String? = null

    override fun onVideoCommentCountChanged(videoId: String, count: Long) {
        videosNotifViewModel.changeCommentCount(videoId, count)
    }

    override fun onRateClicked(rateUIData: RateUIData) {
        // The callback gets the resulting rating and plays the animation at the touch event
        // carried in rateUIData.
        videosNotifViewModel.rateVideo(rateUIData) { ratingEnum ->
            showRatingAnimation(ratingEnum, rateUIData.motionEvent)
        }
    }

    override fun onUserBlocked(userId: Long) {
        // Blocking an author closes this screen.
        navigateBack()
    }

    override fun setupScrollPosition() {
        var intentId = reportId
        if (intentId == null) {
            // The report id is read from the arguments only once, then the arguments are cleared
            arguments?.getString(REPORT_ID_BUNDLE, "")
                ?.let {
                    intentId = it
                    reportId = it
                    arguments = null
                }
        }
        intentId ?: return
        // The provider entry is treated as notification data, and when one exists its video goes
        // to index 0 so the feed starts on it.
        val data = dataProviderViewModel.getData(intentId!!) as VideoScreenData.Notification?
        data?.let { videosNotifViewModel.insertVideo(it.videoId, 0) }
    }

    override val currentVideoItem: VideoItem? get() = videosNotifViewModel.videoItem

    override fun onPaywallAnimClicked() = Unit

    override fun onCategoryClicked(categoryId: Long) {
        collectionNavigator.navigateCategory(rootFragment, categoryId)
    }

    override fun onCollectionClicked(collectionId: Long) {
        collectionNavigator.navigateCollection(rootFragment, collectionId)
    }

    override fun onHashTagClicked(hashTag: String) {
        // Unlike category and collection taps, the hashtag page is opened from this fragment
        // rather than from rootFragment.
        collectionNavigator.toHashTagPageFragment(
            this,
            CollectionPageScreenData(
                -1,
                hashTag,
                ""
            )
        )
    }

    override fun onFollowClicked(author: AuthorLiteData) {
        videosNotifViewModel.onFollowingChanged(author)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        videosNotifViewModel.onFollowingsChanged(list)
    }

    override fun onPositionChanged(position: Int) {
        videosNotifViewModel.positionChanged(position)
        // The view model records the position first, then the base class handles it.
        super.onPositionChanged(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle restarts the collector each time the view lifecycle reaches CREATED
        // and cancels it when the view is destroyed. Only ListState.Update values refresh the
        // list, and other states are ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    videosNotifViewModel.listUpdatesFlow.collect {
                        if (it is ListState.Update) {
                            updateList(it.videos)
                        }
                    }
                }
            }
        }
    }
}
