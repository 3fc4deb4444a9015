/*
 * Stands in for SignUpView on the presenter side. Each method wraps its arguments in a command,
 * offers it to the command queue through beforeApply, delivers it to every attached view, then
 * calls afterApply. Every command is declared with SkipStrategy, which in Moxy keeps nothing in
 * the queue. A call made while no view is attached is therefore dropped and not replayed when a
 * view attaches later. The name string passed to ViewCommand is the tag that strategies use to
 * identify the command.
 */
package com.prinotra.vottak.ui.login.mvp

import com.prinotra.vottak.ui.login.SignUpFragment
import java.util.Calendar
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `SignUpView$$State` : MvpViewState<SignUpView>(), SignUpView {
    override fun enableSignUpButton(enable: Boolean) {
        val command = EnableSignUpButtonCommand(enable)
        // beforeApply runs before the view check, so the strategy sees the command even when no
        // view is attached; SkipStrategy stores nothing at this step.
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, and the command is simply
        // discarded.
        if (hasNotView()) return

        // views can hold more than one view, and each one gets the same call.
        for (view in views) view.enableSignUpButton(enable)

        // afterApply runs only after every attached view has received the call.
        viewCommands.afterApply(command)
    }

    override fun showBirthday(formattedBirthday: String?) {
        val command = ShowBirthdayCommand(formattedBirthday)
        viewCommands.beforeApply(command)

        // A formatted birthday sent while detached is lost, so a view that attaches later does not
        // show it from this state.
        if (hasNotView()) return

        for (view in views) view.showBirthday(formattedBirthday)

        viewCommands.afterApply(command)
    }

    override fun showBirthdayError(message: String) {
        val command = ShowBirthdayErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showBirthdayError(message)

        viewCommands.afterApply(command)
    }

    override fun showEmailError() {
        val command = ShowEmailErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showEmailError()

        viewCommands.afterApply(command)
    }

    override fun showPasswordError() {
        val command = ShowPasswordErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showPasswordError()

        viewCommands.afterApply(command)
    }

    override fun showPasswordConfirmError() {
        val command = ShowPasswordConfirmErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showPasswordConfirmError()

        viewCommands.afterApply(command)
    }

    override fun showPasswordNotMatchError() {
        val command = ShowPasswordNotMatchErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showPasswordNotMatchError()

        viewCommands.afterApply(command)
    }

    override fun showBirthdayPickerDialog(calendar: Calendar) {
        val command = ShowBirthdayPickerDialogCommand(calendar)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showBirthdayPickerDialog(calendar)

        viewCommands.afterApply(command)
    }

    /**
     * Both showLoading(true) and showLoading(false) are dropped when sent with no view attached;
     * neither is queued for the next view.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showLoading(show)

        viewCommands.afterApply(command)
    }

    override fun showEmailValidity(state: SignUpFragment.EmailValidity) {
        val command = ShowEmailValidityCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showEmailValidity(state)

        viewCommands.afterApply(command)
    }

    /**
     * navigateNext is dropped in the same way, so the navigation after a successful sign-up
     * happens only if a view is attached at that moment.
     */
    override fun navigateNext(email: String?, password: String?, birthday: String?) {
        val command = NavigateNextCommand(email, password, birthday)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.navigateNext(email, password, birthday)

        viewCommands.afterApply(command)
    }

    /**
     * Each command class keeps the arguments of one call and replays them on a view in apply. They
     * are inner classes of this state, and this one carries the button flag unchanged.
     */
    inner class EnableSignUpButtonCommand(val enable: Boolean) : ViewCommand<SignUpView>("enableSignUpButton", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.enableSignUpButton(enable)
        }
    }

    inner class ShowBirthdayCommand(val formattedBirthday: String?) : ViewCommand<SignUpView>("showBirthday", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showBirthday(formattedBirthday)
        }
    }

    inner class ShowBirthdayErrorCommand(val message: String) : ViewCommand<SignUpView>("showBirthdayError", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showBirthdayError(message)
        }
    }

    /**
     * The error commands without arguments carry nothing but their tag; each one replays a single
     * view method.
     */
    inner class ShowEmailErrorCommand : ViewCommand<SignUpView>("showEmailError", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showEmailError()
        }
    }

    inner class ShowPasswordErrorCommand : ViewCommand<SignUpView>("showPasswordError", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showPasswordError()
        }
    }

    inner class ShowPasswordConfirmErrorCommand : ViewCommand<SignUpView>("showPasswordConfirmError", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showPasswordConfirmError()
        }
    }

    inner class ShowPasswordNotMatchErrorCommand : ViewCommand<SignUpView>("showPasswordNotMatchError", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showPasswordNotMatchError()
        }
    }

    /**
     * Holds the Calendar reference it was given, so the view receives the very object the
     * presenter passed.
     */
    inner class ShowBirthdayPickerDialogCommand(val calendar: Calendar) : ViewCommand<SignUpView>("showBirthdayPickerDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showBirthdayPickerDialog(calendar)
        }
    }

    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<SignUpView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showLoading(show)
        }
    }

    /**
     * Carries the validity value exactly as the presenter chose it, including Unknown.
     */
    inner class ShowEmailValidityCommand(val state: SignUpFragment.EmailValidity) : ViewCommand<SignUpView>("showEmailValidity", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.showEmailValidity(state)
        }
    }

    /**
     * Carries the three values exactly as passed, nulls included.
     */
    inner class NavigateNextCommand(val email: String?, val password: String?, val birthday: String?) : ViewCommand<SignUpView>("navigateNext", SkipStrategy::class.java) {
        override fun apply(mvpView: SignUpView) {
            mvpView.navigateNext(email, password, birthday)
        }
    }
}
