/*
 * Implements ProfileView by wrapping each call in a command, passing it through Moxy's command
 * queue and invoking the method on every attached view. All three commands use SkipStrategy, so
 * nothing is queued for views that attach later, and a call made while detached has no effect.
 */
package com.prinotra.vottak.ui.profile.mvp

import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

  override fun setName(name: String) {
    val viewCommand = SetNameCommand(name)
    viewCommands.beforeApply(viewCommand)
    // Early return skips afterApply too; with SkipStrategy neither hook keeps the command, so the
    // name is lost.
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.setName(name)
    }
    viewCommands.afterApply(viewCommand)
  }

  override fun showProfile(profile: GetProfileResponseData) {
    val viewCommand = ShowProfileCommand(profile)
    viewCommands.beforeApply(viewCommand)
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.showProfile(profile)
    }
    viewCommands.afterApply(viewCommand)
  }

  override fun showLoading(show: Boolean) {
    val viewCommand = ShowLoadingCommand(show)
    viewCommands.beforeApply(viewCommand)
    // A showLoading(false) arriving after detach is dropped here, so the hidden state never
    // reaches a view attached later.
    if (hasNotView()) {
      return
    }
    for (v in views) {
      v.showLoading(show)
    }
    viewCommands.afterApply(viewCommand)
  }

  inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<ProfileView>("showLoading", SkipStrategy::class.java

  ) {
    override fun apply(mvpView: ProfileView) {
      mvpView.showLoading(show)
    }
  }

  inner class ShowProfileCommand(val profile: GetProfileResponseData) : ViewCommand<ProfileView>("showProfile", SkipStrategy::class.java

  ) {
    override fun apply(mvpView: ProfileView) {
      mvpView.showProfile(profile)
    }
  }

  inner class SetNameCommand(val name: String) : ViewCommand<ProfileView>("setName", SkipStrategy::class.java

  ) {
    override fun apply(mvpView: ProfileView) {
      mvpView.setName(name)
    }
  }
}
