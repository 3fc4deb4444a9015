/*
 * Sits between RulesPresenter and the attached RulesView instances, wrapping each RulesView call
 * in a command object. Each method hands its command to viewCommands, and stops there if no view
 * is attached. Otherwise it forwards the call to every attached view and then reports the command
 * as applied. All four commands use SkipStrategy, so a call made while no view is attached is not
 * kept for views that attach later.
 */
package com.elriro.component.ui.rules

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RulesView$$State` : MvpViewState<RulesView>(), RulesView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        // beforeApply runs before the view check, so the strategy sees every command even when
        // there is no view to receive it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.showLoading(show) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the argument so that apply can replay the call on a view; "showLoading" is the tag the
     * strategy sees for this command.
     */
    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<RulesView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: RulesView) = view.showLoading(show)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.setTitle(title) }
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<RulesView>("setTitle", SkipStrategy::class.java) {
        override fun apply(view: RulesView) = view.setTitle(title)
    }

    override fun setHtml(html: String) {
        val command = SetHtmlCommand(html)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.setHtml(html) }
        viewCommands.afterApply(command)
    }

    inner class SetHtmlCommand(
        val html: String
    ) : ViewCommand<RulesView>("setHtml", SkipStrategy::class.java) {
        override fun apply(view: RulesView) = view.setHtml(html)
    }

    override fun setUrl(url: String) {
        val command = SetUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { view -> view.setUrl(url) }
        viewCommands.afterApply(command)
    }

    inner class SetUrlCommand(
        val url: String
    ) : ViewCommand<RulesView>("setUrl", SkipStrategy::class.java) {
        override fun apply(view: RulesView) = view.setUrl(url)
    }
}
