package com.prinotra.vottak.ui.profile.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Under SkipStrategy, a call made while no view is attached is dropped and never replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface ChangeNameView : MvpView {
    fun showLoading(show: Boolean)
    fun showInputError(error: String)
    fun back()
}
