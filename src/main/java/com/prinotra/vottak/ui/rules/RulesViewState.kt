/*
 * Stands in for RulesView wherever RulesPresenter calls viewState. Each setter builds a command,
 * passes it to beforeApply, forwards it to attached views and then calls afterApply. SkipStrategy
 * keeps nothing, so a title or address sent while no view is attached is dropped.
 */
package com.prinotra.vottak.ui.rules

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RulesView$$State` : MvpViewState<RulesView>(), RulesView {
    /**
     * hasNotView exits before afterApply, so the queue only sees completion for calls that reached
     * a view.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(title) }
        viewCommands.afterApply(command)
    }

    override fun setHtml(html: String) {
        val command = SetHtmlCommand(html)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setHtml(html) }
        viewCommands.afterApply(command)
    }

    /**
     * Each attached view opens its own Custom Tab, so two attached views would open two.
     */
    override fun setUrl(url: String) {
        val command = SetUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setUrl(url) }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<RulesView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: RulesView) = mvpView.showLoading(show)
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<RulesView>("setTitle", SkipStrategy::class.java) {
        override fun apply(mvpView: RulesView) = mvpView.setTitle(title)
    }

    inner class SetHtmlCommand(val html: String) :
        ViewCommand<RulesView>("setHtml", SkipStrategy::class.java) {
        override fun apply(mvpView: RulesView) = mvpView.setHtml(html)
    }

    /**
     * The address lives only in the command, and apply repeats the call on a given view.
     */
    inner class SetUrlCommand(val url: String) :
        ViewCommand<RulesView>("setUrl", SkipStrategy::class.java) {
        override fun apply(mvpView: RulesView) = mvpView.setUrl(url)
    }
}
