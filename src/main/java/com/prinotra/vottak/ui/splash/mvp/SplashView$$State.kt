/*
 * Stands between SplashPresenter and its views. Each showLoading call becomes a command that goes
 * to every attached view. SkipStrategy keeps the command out of the replay queue.
 */
package com.prinotra.vottak.ui.splash.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {


    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        this.viewCommands.beforeApply(command)
        // With no view attached, the call ends here and afterApply is skipped.
        if (this.hasNotView()) {
            return
        }

        views.forEach { it.showLoading(show) }

        this.viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(public val show: Boolean) : ViewCommand<SplashView>("showLoading", SkipStrategy::class.java) {
        public override fun apply(mvpView: SplashView) {
            mvpView.showLoading(show)
        }
    }
}
