/*
 * Implements SignUpConfirmView for Moxy as a relay between the presenter and the attached views.
 * Every method follows one pattern: wrap the arguments in a command, pass it to
 * viewCommands.beforeApply, stop if no view is attached, call the same method on each attached
 * view, then call afterApply. Each matching inner command class carries the arguments and replays
 * the call through apply. Every command uses SkipStrategy, under which Moxy does not keep it in
 * its queue, so a call made while no view is attached is dropped and a newly attached view is not
 * brought up to date.
 */
package com.prinotra.vottak.ui.login.mvp

import android.text.SpannableString
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SignUpConfirmView$$State` : MvpViewState<SignUpConfirmView>(), SignUpConfirmView {

    override fun showHint(hint: String) {
        val command = ShowHintCommand(hint)
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, after beforeApply has
        // already seen the command.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached, and each one gets the call in turn.
        for (mView in views) {
            mView.showHint(hint)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the argument so apply can repeat the call on a given view; the tag passed
     * to ViewCommand is the name of the method it replays.
     */
    inner class ShowHintCommand(
        val hint: String
    ) : ViewCommand<SignUpConfirmView>("showHint", SkipStrategy::class.java) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.showHint(hint)
        }
    }

    /**
     * The presenter sends true when each request is subscribed and false when it terminates; under
     * SkipStrategy neither value is kept for a view that attaches later.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showLoading(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<SignUpConfirmView>("showLoading", SkipStrategy::class.java) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.showLoading(show)
        }
    }

    override fun updateBackgroundNotFilledCodeSegments() {
        val command = UpdateBackgroundNotFilledCodeSegmentsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.updateBackgroundNotFilledCodeSegments()
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateBackgroundNotFilledCodeSegmentsCommand :
        ViewCommand<SignUpConfirmView>(
            "updateBackgroundNotFilledCodeSegments",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.updateBackgroundNotFilledCodeSegments()
        }
    }

    override fun requestFocusOnFirstCodeSegment() {
        val command = RequestFocusOnFirstCodeSegmentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.requestFocusOnFirstCodeSegment()
        }

        viewCommands.afterApply(command)
    }

    inner class RequestFocusOnFirstCodeSegmentCommand :
        ViewCommand<SignUpConfirmView>(
            "requestFocusOnFirstCodeSegment",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.requestFocusOnFirstCodeSegment()
        }
    }

    /**
     * Called once per second by the presenter's countdown, with clickable false while it counts
     * and true once it reaches 0.
     */
    override fun setResendText(text: SpannableString, clickable: Boolean) {
        val command = SetResendTextCommand(text, clickable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.setResendText(text, clickable)
        }

        viewCommands.afterApply(command)
    }

    inner class SetResendTextCommand(
        val text: SpannableString,
        val clickable: Boolean
    ) : ViewCommand<SignUpConfirmView>("setResendText", SkipStrategy::class.java) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.setResendText(text, clickable)
        }
    }

    override fun clearAllSegmentsCode() {
        val command = ClearAllSegmentsCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.clearAllSegmentsCode()
        }

        viewCommands.afterApply(command)
    }

    inner class ClearAllSegmentsCodeCommand :
        ViewCommand<SignUpConfirmView>("clearAllSegmentsCode", SkipStrategy::class.java) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.clearAllSegmentsCode()
        }
    }

    override fun showIncorrectCode(show: Boolean) {
        val command = ShowIncorrectCodeCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.showIncorrectCode(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowIncorrectCodeCommand(
        val show: Boolean
    ) : ViewCommand<SignUpConfirmView>("showIncorrectCode", SkipStrategy::class.java) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.showIncorrectCode(show)
        }
    }

    /**
     * Ends the confirmation flow whether login succeeded or failed; like the other calls, it
     * reaches only the views attached when it is made.
     */
    override fun toMainScreen() {
        val command = ToMainScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (mView in views) {
            mView.toMainScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ToMainScreenCommand :
        ViewCommand<SignUpConfirmView>("toMainScreen", SkipStrategy::class.java) {

        override fun apply(mvpView: SignUpConfirmView) {
            mvpView.toMainScreen()
        }
    }
}
