/*
 * Relays setAdapter to each attached ProfileVideoView through Moxy's command queue, which under
 * SkipStrategy keeps nothing for replay.
 */
package com.prinotra.vottak.ui.profile

import com.prinotra.vottak.ui.shared.VideosGridAdapter
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ProfileVideoView$$State`: MvpViewState<ProfileVideoView>(), ProfileVideoView {
  override fun setAdapter(adapter: VideosGridAdapter) {
    val viewCommand = SetAdapterCommand(adapter)
    viewCommands.beforeApply(viewCommand)
    // With no view attached the adapter is dropped, since SkipStrategy stores no command to apply
    // later.
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.setAdapter(adapter)
    }
    viewCommands.afterApply(viewCommand)
  }

  inner class SetAdapterCommand(val adapter: VideosGridAdapter): ViewCommand<ProfileVideoView>("setAdapter", SkipStrategy::class.java

  ) {
    override fun apply(mvpView: ProfileVideoView) {
      mvpView.setAdapter(adapter)
    }
  }
}
