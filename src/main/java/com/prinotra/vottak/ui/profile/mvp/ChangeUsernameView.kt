package com.prinotra.vottak.ui.profile.mvp

import com.prinotra.vottak.ui.profile.ChangeUsernameFragment

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every command uses SkipStrategy. A call made with no view attached is dropped, so a save result
 * arriving then is lost.
 */
@StateStrategyType(SkipStrategy::class)
interface ChangeUsernameView : MvpView {
    fun showLoading(show: Boolean)
    fun showInputError(error: String)
    fun showUsernameValidity(state: ChangeUsernameFragment.UsernameValidity)
    fun message(message: String)
    fun back()
}
