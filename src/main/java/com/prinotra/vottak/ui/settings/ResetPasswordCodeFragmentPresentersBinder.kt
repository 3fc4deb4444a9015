/*
 * Links the fragment's presenter field to its presenter through a single binder entry named
 * "presenter" with a null tag. New presenters come from the fragment's createPresenter, and each
 * provided instance is assigned back to the field.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.ResetPasswordCodePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ResetPasswordCodeFragment$$PresentersBinder` : moxy.PresenterBinder<ResetPasswordCodeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ResetPasswordCodeFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ResetPasswordCodeFragment>(
        "presenter",
        null,
        ResetPasswordCodePresenter::class.java
    ) {
        override fun bind(target: ResetPasswordCodeFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter supplied is of another type.
            target.presenter = presenter as ResetPasswordCodePresenter
        }

        override fun providePresenter(delegated: ResetPasswordCodeFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
