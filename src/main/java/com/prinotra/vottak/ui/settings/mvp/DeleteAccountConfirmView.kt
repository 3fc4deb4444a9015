/*
 * Two commands for the delete-confirmation screen; the class-level SkipStrategy keeps either from
 * being replayed to a reattached view.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface DeleteAccountConfirmView : MvpView {
    fun message(string: String)
    fun toSplash()
}
