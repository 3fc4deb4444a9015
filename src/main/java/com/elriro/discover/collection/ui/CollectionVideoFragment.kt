/*
 * Plays a list of videos handed over through an activity-scoped data provider, looked up by a
 * reporter id taken from the fragment arguments. onViewCreated first loads that data into
 * CollectionViewModel, then runs the base onViewCreated, then collects list updates from the view
 * model and passes new videos to updateList. The overridden callbacks forward rating, following,
 * blocking, comment counts and position changes to the view model, and send category, collection
 * and hashtag taps to CollectionNavigator. The view model also holds the position and current item
 * that setupScrollPosition and currentVideoItem read back.
 */
package com.elriro.discover.collection.ui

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
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import component.ads.implement.ui.interstitial.InterstitialManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionVideoFragment : Hilt_CollectionVideoFragment() {

    private val collectionViewModel: CollectionViewModel by viewModels()
    /**
     * activityViewModels shares one instance with the hosting activity, which is how data stored
     * there under the reporter id reaches this fragment.
     */
    private val dataProviderViewModel: VideoDataProviderViewModel by activityViewModels()

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    @Inject
    lateinit var interstitialManager: InterstitialManager

    /**
     * Assigned in initData; reading it earlier throws, as for any lateinit property.
     */
    private lateinit var reporterId: String

    override fun onPositionChanged(position: Int) {
        // The view model is updated first, then the base class handles the same position.
        collectionViewModel.positionChanged(position)
        super.onPositionChanged(position)
    }

    override fun onVideoCommentCountChanged(videoId: String, count: Long) {
        collectionViewModel.changeCommentCount(videoId, count)
    }

    override fun onRateClicked(rateUIData: RateUIData) {
        collectionViewModel.rateVideo(rateUIData) { ratingEnum ->
            showRatingAnimation(ratingEnum, rateUIData.motionEvent)
        }
    }

    override fun onUserBlocked(userId: Long) {
        collectionViewModel.blockUserVideos(userId)
    }

    override fun setupScrollPosition() {
        // Scrolls to whatever index the view model holds, such as selectedPos passed to setVideos.
        scrollToPosition(collectionViewModel.videoPosition)
    }

    override val currentVideoItem: VideoItem? get() = collectionViewModel.videoItem

    override fun onCategoryClicked(categoryId: Long) {
        collectionNavigator.navigateCategory(this@CollectionVideoFragment, categoryId)
    }

    override fun onCollectionClicked(collectionId: Long) {
        collectionNavigator.navigateCollection(this@CollectionVideoFragment, collectionId)
    }

    override fun onHashTagClicked(hashTag: String) {
        collectionNavigator.toHashTagPageFragment(
            this,
            CollectionPageScreenData(-1, hashTag, "")
        )
    }

    override fun onFollowClicked(author: AuthorLiteData) {
        collectionViewModel.onFollowingChanged(author)
    }

    override fun onFollowingsChanged(list: List<AuthorLiteData>) {
        collectionViewModel.onFollowingsChanged(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the base setup so the videos and position are already in the view model when
        // it starts.
        initData()
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWhenCreated {
            // Collection restarts each time the view lifecycle reaches CREATED again and stops
            // below it; only ListState.Update is applied, every other state is ignored.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                launch {
                    collectionViewModel.listUpdatesFlow.collect {
                        when (it) {
                            is ListState.Update -> updateList(it.videos)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        // No arguments at all throws, while a missing reporter tag falls back to an empty id.
        if (arguments == null) {
            throw Exception("collection require reporterId")
        }
        reporterId = requireArguments().getString(Companion.FRAGMENT_REPORTER_TAG) ?: ""
        // All three handled kinds fill the view model the same way; only Collection takes
        // canOpenCategory from its data, both search kinds set it to true. Any other result leaves
        // the view model unchanged.
        when (val screenData = dataProviderViewModel.getData<VideoScreenData>(reporterId)) {
            is VideoScreenData.Collection -> {
                canOpenCategory = screenData.canOpenNextCollection
                collectionViewModel.setVideos(
                    screenData.videos,
                    screenData.videoParams,
                    screenData.selectedPos
                )
            }

            is VideoScreenData.SearchByDesc -> {
                canOpenCategory = true
                collectionViewModel.setVideos(
                    screenData.videos,
                    screenData.videoParams,
                    screenData.selectedPos
                )
            }

            is VideoScreenData.SearchByTag -> {
                canOpenCategory = true
                collectionViewModel.setVideos(
                    screenData.videos,
                    screenData.videoParams,
                    screenData.selectedPos
                )
            }

            else -> Unit
        }
    }

    override fun onPaywallAnimClicked() {

    }

    companion object {
        /**
         * Argument key under which the caller must store the reporter id.
         */
        const val FRAGMENT_REPORTER_TAG = "fragmentReporterTag"
    }

}
