/*
 * Declares what the presenter can ask of the main video feed screen through Moxy: feed content,
 * playback control, tutorials, dialogs and ads. Every call goes through the view state in
 * MainViewState.kt.
 */
package com.prinotra.vottak.ui.main.mvp

import com.prinotra.vottak.ui.main.adapters.CategoriesAndHashtagsAdapter
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy covers every method here. A call reaches only the views attached at that moment and
 * is not kept for views that attach later.
 */
@StateStrategyType(SkipStrategy::class)
interface MainView : MvpView {

    fun showVideos(videos: java.util.ArrayList<Any>, lastVideoPosition: Int = 0, isLoopMode: Boolean = false)
    fun showBannerAd()
    fun resumeVideoPlayback()
    fun pauseVideoPlayback(showLogo: Boolean = true, allVideos: Boolean = false, showLoadingStub: Boolean = true)
    fun showControlButtons(show: Boolean)
    fun navigateToVideoFromPush(filename: String)
    fun showVideosScreenTutorialDelayed(delayMs: Long)
    fun showCategoriesScreenTutorial(show: Boolean)
    fun hideVideosScreenTutorial()
    fun showRateAppDialog()

    fun setCategoriesAdapter(adapter: CategoriesAndHashtagsAdapter)
    fun showCategoriesSwipeRightTutorialDelayed(delayMs: Long)
    fun hideCategoriesSwipeRightTutorial()
    fun resetRootSwipeLayout()

    fun addVideosToFeed(newVideos: java.util.ArrayList<Any>)

    fun showEmptyVideoList()
    fun showLogInDialog()

    fun showFSNAd()
}
