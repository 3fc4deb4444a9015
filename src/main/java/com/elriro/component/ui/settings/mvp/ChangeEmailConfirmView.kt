/*
 * Commands the confirm-code presenter sends to its screen; under SkipStrategy, a command issued
 * with no view attached is not kept for later.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ChangeEmailConfirmView : MvpView {
    fun showLoading(show: Boolean)
    fun message(string: String)
    fun backToSettingsFragment()
}
