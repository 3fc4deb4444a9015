/*
 * Acts as SettingsNotificationsView on the presenter side: each call is wrapped in a ViewCommand,
 * passed through the command queue's strategy hooks and then delivered to every view currently
 * attached. Because every command uses SkipStrategy, the queue retains none of them, so a call
 * made while no view is attached is simply lost and a view attaching later starts with no earlier
 * switch state. All five methods follow one order: build the command, beforeApply, check for
 * views, call each view, afterApply.
 */
package com.elriro.component.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `SettingsNotificationsView$$State` : MvpViewState<SettingsNotificationsView>(),
    SettingsNotificationsView {

    /**
     * beforeApply runs before the view check so the strategy sees the command even with no view
     * attached; the early return then skips afterApply, so nothing is recorded as delivered.
     */
    override fun setAllNotificationsChecked(checked: Boolean) {
        val command = SetAllNotificationsCheckedCommand(checked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setAllNotificationsChecked(checked) }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the checked flag so apply can hand the same value to a view later; being inner, each
     * command keeps a reference to this state object.
     */
    inner class SetAllNotificationsCheckedCommand(val checked: Boolean)
        : ViewCommand<SettingsNotificationsView>("setAllNotificationsChecked", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsNotificationsView) {
            mvpView.setAllNotificationsChecked(checked)
        }
    }

    override fun setCommentsNotificationsChecked(checked: Boolean) {
        val command = SetCommentsNotificationsCheckedCommand(checked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCommentsNotificationsChecked(checked) }
        viewCommands.afterApply(command)
    }

    inner class SetCommentsNotificationsCheckedCommand(val checked: Boolean)
        : ViewCommand<SettingsNotificationsView>("setCommentsNotificationsChecked", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsNotificationsView) {
            mvpView.setCommentsNotificationsChecked(checked)
        }
    }

    override fun setLikesNotificationsChecked(checked: Boolean) {
        val command = SetLikesNotificationsCheckedCommand(checked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setLikesNotificationsChecked(checked) }
        viewCommands.afterApply(command)
    }

    inner class SetLikesNotificationsCheckedCommand(val checked: Boolean)
        : ViewCommand<SettingsNotificationsView>("setLikesNotificationsChecked", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsNotificationsView) {
            mvpView.setLikesNotificationsChecked(checked)
        }
    }

    override fun setMentionNotificationsChecked(checked: Boolean) {
        val command = SetMentionNotificationsCheckedCommand(checked)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setMentionNotificationsChecked(checked) }
        viewCommands.afterApply(command)
    }

    inner class SetMentionNotificationsCheckedCommand(val checked: Boolean)
        : ViewCommand<SettingsNotificationsView>("setMentionNotificationsChecked", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsNotificationsView) {
            mvpView.setMentionNotificationsChecked(checked)
        }
    }

    /**
     * Same sequence as the setters; with SkipStrategy, enabling or disabling the sub-switches
     * while detached, for example enable = false, never reaches a view that attaches afterwards.
     */
    override fun enableSubSwitches(enable: Boolean) {
        val command = EnableSubSwitchesCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.enableSubSwitches(enable) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the enable flag to apply; the command name passed to ViewCommand matches the view
     * method it calls.
     */
    inner class EnableSubSwitchesCommand(val enable: Boolean)
        : ViewCommand<SettingsNotificationsView>("enableSubSwitches", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsNotificationsView) {
            mvpView.enableSubSwitches(enable)
        }
    }

}
