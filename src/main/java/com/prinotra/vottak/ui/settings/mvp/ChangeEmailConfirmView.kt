/*
 * Screen contract for confirming an email change. The interface-wide SkipStrategy keeps no call
 * for later replay.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ChangeEmailConfirmView : MvpView {
    fun showLoading(show: Boolean)
    fun message(string: String)
    fun backToSettingsFragment()

}
