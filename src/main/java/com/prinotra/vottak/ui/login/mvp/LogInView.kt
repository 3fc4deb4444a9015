/*
 * Commands from the login presenter to its dialog. SkipStrategy drops commands sent while no view
 * is attached instead of replaying them.
 */
package com.prinotra.vottak.ui.login.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

//actions
@StateStrategyType(SkipStrategy::class)
interface LogInView : MvpView {
  fun showLoading(show: Boolean)

  fun dismissDialog()

  fun showPasswordError(errorValue: String)

  fun showAccountDeletedDialog(date: String)

  fun navigateToStart()
}
