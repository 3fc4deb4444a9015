/*
 * Forwards the log-in dialog request to each attached ActivityView, passing the command through
 * the view-command queue under SkipStrategy before and after the call.
 */
package com.prinotra.vottak.ui.activity.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ActivityView$$State` : MvpViewState<ActivityView>(), ActivityView {

    inner class ShowLogInDialogCommand : ViewCommand<ActivityView>("showLogInDialog", SkipStrategy::class.java) {

        override fun apply(mvpView : ActivityView) : Unit = mvpView.showLogInDialog()
    }

    override fun showLogInDialog () {
        var cmd = ShowLogInDialogCommand()
        viewCommands.beforeApply(cmd)
        // With no view attached, nothing is shown and afterApply is not reached.
        if (hasNotView()) return
        for (view in views) view.showLogInDialog()
        viewCommands.afterApply(cmd)
    }
}
