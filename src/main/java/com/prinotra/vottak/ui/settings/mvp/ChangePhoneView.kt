/*
 * Moxy view contract; under SkipStrategy, commands are not stored for views that attach later.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ChangePhoneView : MvpView {
    fun showLoading(show: Boolean)
    fun showPhoneError(error: String)
}
