/*
 * Shows a scrollable feed of one user's uploaded videos, with VideoUserViewModel holding the list
 * and the selected position. The starting list comes from the activity-scoped
 * VideoDataProviderViewModel, looked up by a report id passed in the fragment arguments.
 * setupScrollPosition loads those videos and scrolls, while onViewCreated collects list updates
 * from the view model and applies them to the list. Rating, follow and comment-count events go to
 * the view model, and category, collection and hashtag clicks open screens through
 * CollectionNavigator.
 */
package com.elriro.component.feature.scroll.user.ui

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
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
internal class VideoUserFragment : Hilt_VideoUserFragment() {

  private val videoUserViewModel by viewModels<VideoUserViewModel>()
  private val videoDataProviderViewModel by activityViewModels<VideoDataProviderViewModel>()

  /**
   * Holds the report id after its first read so the arguments can be cleared and later calls reuse
   * it.
   */
  private var reportId: String? = null

  @Inject
  lateinit var collectionNavigator: CollectionNavigator

  override fun onPositionChanged(position: Int) {
    // Keeps the view model's selected position current so setupScrollPosition can restore it.
    videoUserViewModel.positionChanged(position)
    super.onPositionChanged(position)
  }

  override fun onVideoCommentCountChanged(videoId: String, commentCount: Long) {
    videoUserViewModel.changeCommentCount(videoId, commentCount)
  }

  override fun onRateClicked(rateUIData: RateUIData) {
    // The view model passes back the resulting rating, which is animated at the touch point of the
    // original event.
    videoUserViewModel.rateVideo(rateUIData) { ratingEnum ->
      showRatingAnimation(
        ratingEnum = ratingEnum,
        motionEvent = rateUIData.motionEvent
      )
    }
  }

  override fun onPaywallAnimClicked() {
  }

  override fun onUserBlocked(userId: Long) {
  }

  override fun setupScrollPosition() {
    // The first call reads the id, with "" as the default when the key is missing, stores it and
    // sets arguments to null. If neither the field nor the arguments hold an id, the method
    // returns without scrolling.
    val reportId = reportId ?: arguments?.getString(REPORT_ID_BUNDLE, "")
      ?.also {
        reportId = it
        arguments = null
      } ?: return

    (videoDataProviderViewModel.getData(reportId) as VideoScreenData.UserUploaded?)
      ?.let { screenData ->
        videoUserViewModel.setVideos(screenData.videos)
        // A value of -1 means the view model has no stored position yet, so the provider's
        // selectedPos is used. Otherwise the position the user last reached is restored.
        if (videoUserViewModel.selectedPosition == -1) {
          scrollToPosition(screenData.selectedPos)
        } else {
          scrollToPosition(videoUserViewModel.selectedPosition)
        }
      }
  }

  override val currentVideoItem: VideoItem?
    get() = videoUserViewModel.videoItem

  override fun onCategoryClicked(categoryId: Long) {
    collectionNavigator.navigateCategory(this, categoryId)
  }

  override fun onCollectionClicked(collectionId: Long) {
    collectionNavigator.navigateCollection(this, collectionId)
  }
  override fun onHashTagClicked(hashTag: String) {
    // The page data carries only the tag text, with -1 as its id.
    val data = CollectionPageScreenData(-1, hashTag, "")
    collectionNavigator.toHashTagPageFragment(this, data)
  }

  override fun onFollowClicked(author: AuthorLiteData) {
    videoUserViewModel.onFollowingChanged(author)
  }

  override fun onFollowingsChanged(list: List<AuthorLiteData>) {
    videoUserViewModel.onFollowingsChanged(list)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      // Only ListState.Update values change the list; the collector runs while the view lifecycle
      // is at least CREATED.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch {
          videoUserViewModel.listUpdatesFlow.collect { state ->
            (state as? ListState.Update)?.let { update ->
              updateList(update.videos)
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * Argument key for the report id read in setupScrollPosition.
     */
    const val REPORT_ID_BUNDLE = "VideosUserUploadedFragment"
  }
}
