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
    // Sent only on the first attach; under SkipStrategy a view attached later does not get this
    // call replayed.
    viewState.setAdapter(videosGridAdapter)
  }

  private fun onVideoCLicked(videoData: VideoData, position: Int) {

  }
}
