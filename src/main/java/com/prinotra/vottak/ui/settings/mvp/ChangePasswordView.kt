/*
 * Lists the calls the change-password presenter makes on its screen; with SkipStrategy, none of
 * them is replayed to a view that attaches later.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ChangePasswordView : MvpView {

    fun showLoading(show: Boolean)

    fun showSuccessAlert()

    fun message(string: String)

    fun backToProfileScreen()

}
