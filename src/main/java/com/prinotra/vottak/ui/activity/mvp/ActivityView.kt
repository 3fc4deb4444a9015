/*
 * Declares the single view call, showing the log-in dialog, under SkipStrategy.
 */
package com.prinotra.vottak.ui.activity.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ActivityView : MvpView {
    fun showLogInDialog()
}
