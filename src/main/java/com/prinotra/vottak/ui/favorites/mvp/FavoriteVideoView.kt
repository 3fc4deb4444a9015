/*
 * Declares what a favorite-video screen can be told to do: show videos at a position, resume or
 * pause playback, and show a share message; SkipStrategy means none of these calls is kept for
 * replay.
 */
package com.prinotra.vottak.ui.favorites.mvp

import java.util.ArrayList

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface FavoriteVideoView : MvpView {
    fun showVideos(
        videos: ArrayList<Any>,
        position: Int
    )

    fun resumeVideoPlayback()

    fun pauseVideoPlayback(
        showLogo: Boolean = true,
        allVideos: Boolean = false,
        showLoadingStub: Boolean = true
    )

    fun showShareDialog(message: String)
}
