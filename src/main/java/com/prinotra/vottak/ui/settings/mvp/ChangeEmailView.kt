/*
 * Screen contract for the change-email form: loading, input error, a live validity mark and moving
 * to confirmation, none of them replayed.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface ChangeEmailView : MvpView {
    fun showLoading(show: Boolean)
    fun showInputError(error: String)
    fun showEmailValidity(state: ChangeEmailPresenter.FieldValidity)
    fun toConfirmFragment(email: String)
}
