package com.prinotra.vottak.ui.login

import com.prinotra.vottak.ui.login.mvp.LogInPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Support class for LogInDialog
 * Binds the LogInPresenter to the presenter field of LogInDialog
 */
class `LogInDialog$$PresentersBinder` : moxy.PresenterBinder<LogInDialog>() {

    /**
     * The total count of available local presenters is 1 (LogInPresenter)
     */
    override fun getPresenterFields(): MutableList<PresenterField<in LogInDialog>> =
        mutableListOf(PresenterBinder())

    /**
     * A single presenter with tag "presenter"
     */
    inner class PresenterBinder :
        PresenterField<LogInDialog>("presenter", null, LogInPresenter::class.java) {
        // Creation goes through createPresenter, so the dependencies injected into the dialog
        // reach the presenter.
        override fun providePresenter(delegated: LogInDialog): MvpPresenter<*> =
            delegated.createPresenter()

        override fun bind(target: LogInDialog, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for LogInPresenter; the target field
            // must stay non-private for this assignment.
            target.presenter = presenter as LogInPresenter
        }
    }
}
