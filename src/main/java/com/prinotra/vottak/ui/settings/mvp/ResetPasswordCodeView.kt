/*
 * Lists the calls the presenter can make on the screen.
 */
package com.prinotra.vottak.ui.settings.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy means none of these calls is kept for views that attach later.
 */
@StateStrategyType(SkipStrategy::class)
interface ResetPasswordCodeView: MvpView {
    fun showLoading(show: Boolean)
    fun toChangePasswordScreen(code: Long)
    fun message(message: String)
}
