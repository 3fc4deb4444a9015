/*
 * Moxy view state for LogInView. Each method wraps its call in a command, lets the command queue
 * record it through beforeApply, forwards the call to every attached view, and then calls
 * afterApply. With no view attached, the method returns right after beforeApply. Because every
 * command here uses SkipStrategy, nothing is kept for later replay. The inner command classes hold
 * the call's arguments, so a command can be applied to a view later.
 */
package com.prinotra.vottak.ui.login.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `LogInView$$State` : MvpViewState<LogInView>(),
                            LogInView {
  override fun showLoading(show: Boolean) {

    val command = ShowLoadingCommand(show)
    viewCommands.beforeApply(command)

    // The early return also skips afterApply. Under SkipStrategy the command is then lost: for
    // example, showLoading(false) sent while detached never reaches the view, so a loader shown
    // earlier stays on.
    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.showLoading(show)
    }

    viewCommands.afterApply(command)
  }


  override fun dismissDialog() {

    val command = DismissDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.dismissDialog()
    }

    viewCommands.afterApply(command)
  }


  override fun showPasswordError(errorValue: String) {

    val command = ShowPasswordErrorCommand(errorValue)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.showPasswordError(errorValue)
    }

    viewCommands.afterApply(command)
  }


  override fun showAccountDeletedDialog(date: String) {

    val command = ShowAccountDeletedDialogCommand(date)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.showAccountDeletedDialog(date)
    }

    viewCommands.afterApply(command)
  }


  override fun navigateToStart() {

    val command = NavigateToStartCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    for (view in views) {
      view.navigateToStart()
    }

    viewCommands.afterApply(command)
  }



  /**
   * The method name and strategy class identify the command in Moxy's queue, and apply reruns the
   * call with the saved argument.
   */
  open inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<LogInView>("showLoading", SkipStrategy::class.java) {
    override fun apply(mvpView: LogInView) {
      mvpView.showLoading(show)
    }
  }


  open inner class DismissDialogCommand : ViewCommand<LogInView>("dismissDialog", SkipStrategy::class.java) {
    override fun apply(mvpView: LogInView) {
      mvpView.dismissDialog()
    }
  }


  open inner class ShowPasswordErrorCommand(val errorValue: String) : ViewCommand<LogInView>("showPasswordError", SkipStrategy::class.java) {
    override fun apply(mvpView: LogInView) {
      mvpView.showPasswordError(errorValue)
    }
  }


  open inner class ShowAccountDeletedDialogCommand(val date: String) : ViewCommand<LogInView>("showAccountDeletedDialog", SkipStrategy::class.java) {
    override fun apply(mvpView: LogInView) {
      mvpView.showAccountDeletedDialog(date)
    }
  }


  open inner class NavigateToStartCommand : ViewCommand<LogInView>("navigateToStart", SkipStrategy::class.java) {
    override fun apply(mvpView: LogInView) {
      mvpView.navigateToStart()
    }
  }

}
