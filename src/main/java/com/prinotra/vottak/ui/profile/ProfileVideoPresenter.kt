package com.prinotra.vottak.ui.profile

import android.os.Bundle
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.ui.shared.VideosGridAdapter
import moxy.InjectViewState

@InjectViewState
class ProfileVideoPresenter(private val router: ExtendedRouter,
                            val arguments: Bundle?) : BasePresenter<ProfileVideoView>() {

  private val videosGridAdapter = VideosGridAdapter(::onVideoCLicked)

  init {
    VotTakApp.application?.daggerAppComponent?.inject(this)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // A missing bundle entry, or a value that is not a List, gives an empty grid instead of a
    // crash.
    videosGridAdapter.submitData(arguments?.getSerializable("bundle_data_tag") as? List<VideoData> ?: emptyList())
    // Sent on the first attach; under SkipStrategy it is not replayed, so attachView hands the
    // adapter to a view created again after destroyView.
    viewState.setAdapter(videosGridAdapter)
  }

  // A view that was only stopped keeps its adapter (and its scroll position).
  private var viewDestroyed = false

  override fun attachView(view: ProfileVideoView) {
    super.attachView(view)
    if (viewDestroyed) {
      viewDestroyed = false
      view.setAdapter(videosGridAdapter)
    }
  }

  override fun destroyView(view: ProfileVideoView) {
    super.destroyView(view)
    viewDestroyed = true
  }

  private fun onVideoCLicked(videoData: VideoData, position: Int) {

  }
}
