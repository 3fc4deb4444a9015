/*
 * Passes each VideoPageView call from the presenter on to every attached view, and wraps the call
 * in a command object first. Each method builds its command and hands it to
 * viewCommands.beforeApply. It returns early when no view is attached, calls the same method on
 * each view, and then hands the command to afterApply. Every command is tagged with SkipStrategy,
 * so the queue never stores it and a view that attaches later sees none of the earlier calls.
 */
package com.prinotra.vottak.ui.main.mvp

import android.view.MotionEvent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * The class implements VideoPageView itself, so the presenter calls it as if it were the view; the
 * views field comes from MvpViewState and holds the attached views.
 */
class `VideoPageView$$State` : MvpViewState<VideoPageView>(), VideoPageView {
    override fun showLikesCount(likes: String) {
        val command = ShowLikesCountCommand(likes)
        // beforeApply runs before the no-view check, so the strategy sees the command even when no
        // view is attached.
        viewCommands.beforeApply(command)

        // With no view attached the call is dropped here and afterApply is not reached.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same likes string.
        for (view in views) {
            view.showLikesCount(likes)
        }
        // afterApply runs only once all views have had the call.
        viewCommands.afterApply(command)
    }


    /**
     * The name string and the strategy class describe the command to the view state, and apply
     * repeats the call with the stored likes on the given view.
     */
    inner class ShowLikesCountCommand(val likes: String) : ViewCommand<VideoPageView>("showLikesCount", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showLikesCount(likes)
        }
    }

    override fun updateLikeButton(selected: Boolean) {
        // The same sequence of build, beforeApply, deliver and afterApply holds for the like
        // button state.
        val command = UpdateLikeButtonCommand(selected)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateLikeButton(selected)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateLikeButtonCommand(val selected: Boolean) : ViewCommand<VideoPageView>("updateLikeButton", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.updateLikeButton(selected)
        }

    }


    override fun showLikeAnimationFromTouchEvent(event: MotionEvent) {
        // The command keeps the same MotionEvent object that was passed in, so the event is not
        // copied here.
        val command = ShowLikeAnimationFromTouchEventCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLikeAnimationFromTouchEvent(event)
        }
        viewCommands.afterApply(command)
    }


    /**
     * apply hands the stored event to showLikeAnimationFromTouchEvent on the given view.
     */
    inner class ShowLikeAnimationFromTouchEventCommand(val event: MotionEvent) : ViewCommand<VideoPageView>("showLikeAnimationFromTouchEvent", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showLikeAnimationFromTouchEvent(event)
        }
    }

    override fun showDislikeAnimationFromTouchEvent(event: MotionEvent) {
        val command = ShowDislikeAnimationFromTouchEventCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDislikeAnimationFromTouchEvent(event)
        }
        viewCommands.afterApply(command)
    }


    /**
     * This mirrors the like command but calls the dislike animation with the stored event.
     */
    inner class ShowDislikeAnimationFromTouchEventCommand(val event: MotionEvent) : ViewCommand<VideoPageView>("showDislikeAnimationFromTouchEvent", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showDislikeAnimationFromTouchEvent(event)
        }
    }

    override fun showLikeAnimationAtCenter() {
        val command = ShowLikeAnimationAtCenterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLikeAnimationAtCenter()
        }
        viewCommands.afterApply(command)
    }


    /**
     * The command takes no arguments and carries no state, so apply only repeats the call.
     */
    inner class ShowLikeAnimationAtCenterCommand() : ViewCommand<VideoPageView>("showLikeAnimationAtCenter", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showLikeAnimationAtCenter()
        }
    }

    override fun showDislikeAnimationAtCenter() {
        val command = ShowDislikeAnimationAtCenterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDislikeAnimationAtCenter()
        }
        viewCommands.afterApply(command)
    }


    inner class ShowDislikeAnimationAtCenterCommand() : ViewCommand<VideoPageView>("showDislikeAnimationAtCenter", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showDislikeAnimationAtCenter()
        }
    }

    /**
     * The show flag goes unchanged to every view, and both true and false are delivered.
     */
    override fun showControlButtons(show: Boolean) {
        val command = ShowControlButtonsCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showControlButtons(show)
        }
        viewCommands.afterApply(command)
    }


    /**
     * The command keeps the show flag for apply.
     */
    inner class ShowControlButtonsCommand(val show: Boolean) : ViewCommand<VideoPageView>("showControlButtons", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showControlButtons(show)
        }
    }

    /**
     * Every attached view gets the same message, so with two views attached two share dialogs are
     * requested.
     */
    override fun showShareDialog(message: String) {
        val command = ShowShareDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showShareDialog(message)
        }
        viewCommands.afterApply(command)
    }


    /**
     * apply repeats showShareDialog with the stored message.
     */
    inner class ShowShareDialogCommand(val message: String) : ViewCommand<VideoPageView>("showShareDialog", SkipStrategy::class.java) {
        override fun apply(view: VideoPageView) {
            view.showShareDialog(message)
        }
    }



}
