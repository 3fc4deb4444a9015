/*
 * Commands the change-email presenter sends to its form; SkipStrategy means a command issued while
 * no view is attached is dropped, not replayed.
 */
package com.elriro.component.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ChangeEmailView : MvpView {
    fun showLoading(show: Boolean)
    fun showInputError(error: String)
    fun showEmailValidity(state: ChangeEmailPresenter.FieldValidity)
    fun toConfirmFragment(email: String)
}
