/*
 * Implements SettingsView for SettingsPresenter by turning each call into a ViewCommand and
 * delivering it to every currently attached view. All commands use SkipStrategy, so a call made
 * while no view is attached is lost rather than queued; for example, a returnToSplash issued while
 * the screen is being recreated would not reach the new screen. The methods share one order: build
 * the command, beforeApply, view check, deliver to each view, afterApply.
 */
package com.elriro.component.ui.settings.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {

    /**
     * Holds the URL so a later apply passes the same string to the view.
     */
    inner class ShowCustomTabCommand(val url: String)
        : ViewCommand<SettingsView>("showCustomTab", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsView) {
            mvpView.showCustomTab(url)
        }
    }

    override fun showCustomTab(url: String) {
        val command = ShowCustomTabCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCustomTab(url) }
        viewCommands.afterApply(command)
    }

    inner class ReturnToSplashCommand : ViewCommand<SettingsView>("returnToSplash", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsView) {
            mvpView.returnToSplash()
        }
    }

    /**
     * Called last in the logout cleanup; if no view is attached at that moment the navigation is
     * dropped and the early return skips afterApply.
     */
    override fun returnToSplash() {
        val command = ReturnToSplashCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.returnToSplash() }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<SettingsView>("showLoading", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsView) {
            mvpView.showLoading(show)
        }
    }

    /**
     * Called with true on subscribe and false on terminate of the logout request; each is
     * delivered on its own, so a view attaching mid-request sees neither value.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }

    inner class ToManageAccountCommand : ViewCommand<SettingsView>("toManageAccount", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsView) {
            mvpView.toManageAccount()
        }
    }

    override fun toManageAccount() {
        val command = ToManageAccountCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toManageAccount() }
        viewCommands.afterApply(command)
    }

    inner class ToNotificationSettingsScreenCommand : ViewCommand<SettingsView>("toNotificationSettingsScreen", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsView) {
            mvpView.toNotificationSettingsScreen()
        }
    }

    override fun toNotificationSettingsScreen() {
        val command = ToNotificationSettingsScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toNotificationSettingsScreen() }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so apply only needs to call toPaywall on the view.
     */
    inner class ToPaywallCommand : ViewCommand<SettingsView>("toPaywall", SkipStrategy::class.java) {

        override fun apply(mvpView: SettingsView) {
            mvpView.toPaywall()
        }
    }

    override fun toPaywall() {
        val command = ToPaywallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toPaywall() }
        viewCommands.afterApply(command)
    }

}
