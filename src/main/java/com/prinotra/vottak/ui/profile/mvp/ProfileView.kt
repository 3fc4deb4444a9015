/*
 * Lists what the profile view shows; under interface-wide SkipStrategy, calls made with no view
 * attached are dropped, not replayed.
 */
package com.prinotra.vottak.ui.profile.mvp

import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProfileView: MvpView {
  fun showLoading(show: Boolean)
  fun showProfile(profile: GetProfileResponseData)
  fun setName(name: String)
}
