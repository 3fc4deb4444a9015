/*
 * Implements MainView as a Moxy view state that sits between the presenter and the attached
 * screens. Each method wraps its arguments in a matching command and passes it to the command
 * queue. It then forwards the call to every attached view and reports the command as applied. When
 * no view is attached the method returns early, so under SkipStrategy the call is dropped rather
 * than queued. The inner command classes capture the arguments so that apply can replay a call if
 * a strategy keeps it.
 */
package com.prinotra.vottak.ui.main.mvp

import com.prinotra.vottak.ui.main.adapters.CategoriesAndHashtagsAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Backticks are needed because Kotlin does not allow $ in a plain identifier. The class extends
 * MvpViewState, which owns viewCommands and views, and implements MainView so it can stand in for
 * the screen.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {
    /**
     * Overrides cannot restate default values. Callers holding a MainView reference get
     * lastVideoPosition = 0 and isLoopMode = false from the interface, while calls typed as this
     * class must pass all three arguments.
     */
    override fun showVideos(videos: java.util.ArrayList<Any>, lastVideoPosition: Int, isLoopMode: Boolean) {
        val command = ShowVideosCommand(videos, lastVideoPosition, isLoopMode)
        // beforeApply runs before the attachment check so the queue sees every call, even one made
        // with no view present. Under SkipStrategy nothing is kept.
        viewCommands.beforeApply(command)
        // With no attached view the method exits before afterApply. A showVideos call made while
        // the screen is detached therefore never reaches a screen that attaches afterwards.
        if (hasNotView()) return

        // Every attached view receives the same list instance, so a change one view makes to
        // videos is visible to the others and to the caller.
        for (view in views) view.showVideos(videos, lastVideoPosition, isLoopMode)

        // afterApply runs only once every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun showBannerAd() {
        val command = ShowBannerAdCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showBannerAd()

        viewCommands.afterApply(command)
    }

    override fun resumeVideoPlayback() {
        val command = ResumeVideoPlaybackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.resumeVideoPlayback()

        viewCommands.afterApply(command)
    }

    /**
     * As with showVideos, the defaults (true, false, true) for showLogo, allVideos and
     * showLoadingStub come from MainView and are already resolved here.
     */
    override fun pauseVideoPlayback(showLogo: Boolean, allVideos: Boolean, showLoadingStub: Boolean) {
        val command = PauseVideoPlaybackCommand(showLogo, allVideos, showLoadingStub)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.pauseVideoPlayback(showLogo, allVideos, showLoadingStub)

        viewCommands.afterApply(command)
    }

    override fun showControlButtons(show: Boolean) {
        val command = ShowControlButtonsCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showControlButtons(show)

        viewCommands.afterApply(command)
    }

    override fun navigateToVideoFromPush(filename: String) {
        val command = NavigateToVideoFromPushCommand(filename)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.navigateToVideoFromPush(filename)

        viewCommands.afterApply(command)
    }

    override fun showVideosScreenTutorialDelayed(delayMs: Long) {
        val command = ShowVideosScreenTutorialDelayedCommand(delayMs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showVideosScreenTutorialDelayed(delayMs)

        viewCommands.afterApply(command)
    }

    override fun showCategoriesScreenTutorial(show: Boolean) {
        val command = ShowCategoriesScreenTutorialCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showCategoriesScreenTutorial(show)

        viewCommands.afterApply(command)
    }

    override fun hideVideosScreenTutorial() {
        val command = HideVideosScreenTutorialCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.hideVideosScreenTutorial()

        viewCommands.afterApply(command)
    }

    override fun showRateAppDialog() {
        val command = ShowRateAppDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showRateAppDialog()

        viewCommands.afterApply(command)
    }

    /**
     * The same adapter object is handed to each attached view, so one instance backs every
     * attached categories list.
     */
    override fun setCategoriesAdapter(adapter: CategoriesAndHashtagsAdapter) {
        val command = SetCategoriesAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.setCategoriesAdapter(adapter)

        viewCommands.afterApply(command)
    }

    override fun showCategoriesSwipeRightTutorialDelayed(delayMs: Long) {
        val command = ShowCategoriesSwipeRightTutorialDelayedCommand(delayMs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showCategoriesSwipeRightTutorialDelayed(delayMs)

        viewCommands.afterApply(command)
    }

    override fun hideCategoriesSwipeRightTutorial() {
        val command = HideCategoriesSwipeRightTutorialCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.hideCategoriesSwipeRightTutorial()

        viewCommands.afterApply(command)
    }

    override fun resetRootSwipeLayout() {
        val command = ResetRootSwipeLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.resetRootSwipeLayout()

        viewCommands.afterApply(command)
    }

    /**
     * Each call builds its own command holding only the new batch.
     */
    override fun addVideosToFeed(newVideos: java.util.ArrayList<Any>) {
        val command = AddVideosToFeedCommand(newVideos)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.addVideosToFeed(newVideos)

        viewCommands.afterApply(command)
    }

    override fun showEmptyVideoList() {
        val command = ShowEmptyVideoListCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showEmptyVideoList()

        viewCommands.afterApply(command)
    }

    override fun showLogInDialog() {
        val command = ShowLogInDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showLogInDialog()

        viewCommands.afterApply(command)
    }

    /**
     * The forwarding methods return nothing, so the presenter gets no sign when a call was skipped
     * for lack of a view.
     */
    override fun showFSNAd() {
        val command = ShowFSNAdCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showFSNAd()

        viewCommands.afterApply(command)
    }

    /**
     * The tag repeats the method name, and SkipStrategy matches the annotation on MainView. Both
     * must change together with the interface method this command stands for.
     */
    inner class ShowVideosCommand(
        val videos: java.util.ArrayList<Any>,
        val lastVideoPosition: Int,
        val isLoopMode: Boolean
    ) : ViewCommand<MainView>("showVideos", SkipStrategy::class.java) {
        /**
         * Replays the call with the captured values. For example, lastVideoPosition = 3 applies
         * position 3 again to the view passed in.
         */
        override fun apply(mvpView: MainView) {
            mvpView.showVideos(videos, lastVideoPosition, isLoopMode)
        }
    }

    /**
     * Argument-less commands hold no state, so applying one twice repeats the same effect on the
     * view.
     */
    inner class ShowBannerAdCommand : ViewCommand<MainView>("showBannerAd", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showBannerAd()
        }
    }

    inner class ResumeVideoPlaybackCommand : ViewCommand<MainView>("resumeVideoPlayback", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.resumeVideoPlayback()
        }
    }

    /**
     * Field order matches the parameter order of pauseVideoPlayback. Swapping two of these
     * Booleans would still compile but pass the wrong flag.
     */
    inner class PauseVideoPlaybackCommand(
        val showLogo: Boolean,
        val allVideos: Boolean,
        val showLoadingStub: Boolean
    ) : ViewCommand<MainView>("pauseVideoPlayback", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.pauseVideoPlayback(showLogo, allVideos, showLoadingStub)
        }
    }

    inner class ShowControlButtonsCommand(
        val show: Boolean
    ) : ViewCommand<MainView>("showControlButtons", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showControlButtons(show)
        }
    }

    inner class NavigateToVideoFromPushCommand(
        val filename: String
    ) : ViewCommand<MainView>("navigateToVideoFromPush", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.navigateToVideoFromPush(filename)
        }
    }

    inner class ShowVideosScreenTutorialDelayedCommand(
        val delayMs: Long
    ) : ViewCommand<MainView>("showVideosScreenTutorialDelayed", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showVideosScreenTutorialDelayed(delayMs)
        }
    }

    inner class ShowCategoriesScreenTutorialCommand(
        val show: Boolean
    ) : ViewCommand<MainView>("showCategoriesScreenTutorial", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showCategoriesScreenTutorial(show)
        }
    }

    inner class HideVideosScreenTutorialCommand : ViewCommand<MainView>("hideVideosScreenTutorial", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hideVideosScreenTutorial()
        }
    }

    inner class ShowRateAppDialogCommand : ViewCommand<MainView>("showRateAppDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showRateAppDialog()
        }
    }

    /**
     * Holds a reference to the adapter, not a snapshot of its data.
     */
    inner class SetCategoriesAdapterCommand(
        val adapter: CategoriesAndHashtagsAdapter
    ) : ViewCommand<MainView>("setCategoriesAdapter", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setCategoriesAdapter(adapter)
        }
    }

    inner class ShowCategoriesSwipeRightTutorialDelayedCommand(
        val delayMs: Long
    ) : ViewCommand<MainView>("showCategoriesSwipeRightTutorialDelayed", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showCategoriesSwipeRightTutorialDelayed(delayMs)
        }
    }

    inner class HideCategoriesSwipeRightTutorialCommand : ViewCommand<MainView>("hideCategoriesSwipeRightTutorial", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hideCategoriesSwipeRightTutorial()
        }
    }

    inner class ResetRootSwipeLayoutCommand : ViewCommand<MainView>("resetRootSwipeLayout", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.resetRootSwipeLayout()
        }
    }

    /**
     * Applying this command passes the view just this batch, not the whole feed.
     */
    inner class AddVideosToFeedCommand(
        val newVideos: java.util.ArrayList<Any>
    ) : ViewCommand<MainView>("addVideosToFeed", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.addVideosToFeed(newVideos)
        }
    }

    inner class ShowEmptyVideoListCommand : ViewCommand<MainView>("showEmptyVideoList", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showEmptyVideoList()
        }
    }

    inner class ShowLogInDialogCommand : ViewCommand<MainView>("showLogInDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showLogInDialog()
        }
    }

    /**
     * The tag must stay "showFSNAd" to match the method it replays.
     */
    inner class ShowFSNAdCommand : ViewCommand<MainView>("showFSNAd", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showFSNAd()
        }
    }

}
