/*
 * Declares the single adapter-setting call; SkipStrategy means calls made while detached are never
 * replayed.
 */
package com.prinotra.vottak.ui.profile

import com.prinotra.vottak.ui.shared.VideosGridAdapter
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ProfileVideoView: MvpView {
  fun setAdapter(adapter: VideosGridAdapter)
}
