/*
 * Forwards every FavoriteVideoView call to the currently attached views, wrapping each call's
 * arguments in a command object. Each method builds its command, passes it to
 * viewCommands.beforeApply, returns early when no view is attached, calls the method on every
 * view, then calls afterApply. Because every command uses SkipStrategy, none is queued, so a view
 * attaching later receives none of these calls.
 */
package com.prinotra.vottak.ui.favorites.mvp

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `FavoriteVideoView$$State` :
    MvpViewState<FavoriteVideoView>(), FavoriteVideoView {

    /**
     * showVideos command
     **/
    inner class ShowVideosCommand(
        val videos: ArrayList<Any>,
        val position: Int
    ) : ViewCommand<FavoriteVideoView>("showVideos", SkipStrategy::class.java) {
        /**
         * Replays the stored arguments onto one view, while the methods below call the views
         * directly instead.
         */
        override fun apply(mvpView: FavoriteVideoView) =
            mvpView.showVideos(videos, position)
    }

    override fun showVideos(
        videos: ArrayList<Any>,
        position: Int
    ) {
        val command = ShowVideosCommand(videos, position)
        // With SkipStrategy this stores nothing, so no replay can follow.
        viewCommands.beforeApply(command)
        // With no view attached, the call is dropped here and afterApply is never reached.
        if (hasNotView()) return
        // The same videos list instance goes to every attached view, so a view that changes it
        // affects the others.
        views.forEach { it.showVideos(videos, position) }
        viewCommands.afterApply(command)
    }

    /**
     * resumeVideoPlayback command
     **/
    inner class ResumeVideoPlaybackCommand :
        ViewCommand<FavoriteVideoView>("resumeVideoPlayback", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoriteVideoView) = mvpView.resumeVideoPlayback()
    }

    override fun resumeVideoPlayback() {
        val command = ResumeVideoPlaybackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.resumeVideoPlayback() }
        viewCommands.afterApply(command)
    }

    /**
     * pauseVideoPlayback command
     **/
    inner class PauseVideoPlaybackCommand(
        val showLogo: Boolean,
        val allVideos: Boolean,
        val showLoadingStub: Boolean
    ) :
        ViewCommand<FavoriteVideoView>("pauseVideoPlayback", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoriteVideoView) =
            mvpView.pauseVideoPlayback(showLogo, allVideos, showLoadingStub)
    }

    /**
     * Receives all three flags already resolved, because the defaults declared on
     * FavoriteVideoView are filled in by the calling code.
     */
    override fun pauseVideoPlayback(showLogo: Boolean, allVideos: Boolean, showLoadingStub: Boolean) {
        val command = PauseVideoPlaybackCommand(showLogo, allVideos, showLoadingStub)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.pauseVideoPlayback(showLogo, allVideos, showLoadingStub) }
        viewCommands.afterApply(command)
    }

    /**
     * showShareDialog command
     */
    inner class ShowShareDialogCommand(
        val message: String
    ) : ViewCommand<FavoriteVideoView>("showShareDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoriteVideoView) =
            mvpView.showShareDialog(message)
    }

    override fun showShareDialog(message: String) {
        val command = ShowShareDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // With several views attached, each one shows its own dialog with the same message.
        views.forEach { it.showShareDialog(message) }
        viewCommands.afterApply(command)
    }
}
