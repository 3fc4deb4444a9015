package com.prinotra.vottak.ui.profile.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Forwards each call to every attached view. No command is kept, so a view that attaches later
 * receives none of the earlier calls.
 */
class `AddBioView$$State` : MvpViewState<AddBioView>(), AddBioView {

  override fun dismissDialog() {
    DismissDialogCommand().apply {
      viewCommands.beforeApply(this)
      // With no view attached, the command ends here and is lost, and afterApply is never reached.
      if (hasNotView()) return
      views.forEach { it.dismissDialog() }
      viewCommands.afterApply(this)
    }
  }

  override fun showError(error: String) {
    ShowErrorCommand(error).apply {
      viewCommands.beforeApply(this)
      if (hasNotView()) return
      views.forEach { it.showError(error) }
      viewCommands.afterApply(this)
    }
  }

  override fun setBioInput(text: String) {
    SetBioInputCommand(text).apply {
      viewCommands.beforeApply(this)
      if (hasNotView()) return
      views.forEach { it.setBioInput(text) }
      viewCommands.afterApply(this)
    }
  }

  override fun setCounterText(text: String) {
    SetCounterTextCommand(text).apply {
      viewCommands.beforeApply(this)
      if (hasNotView()) return
      views.forEach { it.setCounterText(text) }
      viewCommands.afterApply(this)
    }
  }

  override fun setMaxLengthBioInput(length: Int) {
    SetMaxLengthBioInputCommand(length).apply {
      viewCommands.beforeApply(this)
      if (hasNotView()) return
      views.forEach { it.setMaxLengthBioInput(length) }
      viewCommands.afterApply(this)
    }
  }

  override fun message(string: String) {
    MessageCommand(string).apply {
      viewCommands.beforeApply(this)
      if (hasNotView()) return
      views.forEach { it.message(string) }
      viewCommands.afterApply(this)
    }
  }

  /**
   * Each command carries its arguments for the beforeApply/afterApply bookkeeping. Under
   * SkipStrategy none is stored for later delivery.
   */
  inner class DismissDialogCommand : ViewCommand<AddBioView>("dismissDialog", SkipStrategy::class.java) {
    override fun apply(mvpView: AddBioView) {
      mvpView.dismissDialog()
    }
  }

  inner class SetBioInputCommand(val text: String) : ViewCommand<AddBioView>("setBioInput", SkipStrategy::class.java) {
    override fun apply(mvpView: AddBioView) {
      mvpView.setBioInput(text)
    }
  }

  inner class SetCounterTextCommand(val text: String) : ViewCommand<AddBioView>("setCounterText", SkipStrategy::class.java) {
    override fun apply(mvpView: AddBioView) {
      mvpView.setCounterText(text)
    }
  }

  inner class SetMaxLengthBioInputCommand(val length: Int) : ViewCommand<AddBioView>("setMaxLengthBioInput", SkipStrategy::class.java) {
    override fun apply(mvpView: AddBioView) {
      mvpView.setMaxLengthBioInput(length)
    }
  }

  inner class MessageCommand(val string: String) : ViewCommand<AddBioView>("message", SkipStrategy::class.java) {
    override fun apply(mvpView: AddBioView) {
      mvpView.message(string)
    }
  }

  inner class ShowErrorCommand(val error: String) : ViewCommand<AddBioView>("showError", SkipStrategy::class.java) {
    override fun apply(mvpView: AddBioView) {
      mvpView.showError(error)
    }
  }
}
