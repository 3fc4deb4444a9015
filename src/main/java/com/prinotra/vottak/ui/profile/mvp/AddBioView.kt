package com.prinotra.vottak.ui.profile.mvp

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy: commands issued while no view is attached are dropped, not replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface AddBioView : MvpView {
  fun showError(error: String)

  fun setBioInput(text: String)
  fun setCounterText(text: String)
  fun setMaxLengthBioInput(length: Int)
  fun dismissDialog()

  fun message(string: String)
}
