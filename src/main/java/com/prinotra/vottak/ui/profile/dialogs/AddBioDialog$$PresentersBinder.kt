/*
 * Supplies the presenter field for AddBioDialog: providePresenter asks the dialog's
 * createPresenter for an instance, and bind casts the presenter it is handed and stores it in the
 * dialog's presenter property.
 */
package com.prinotra.vottak.ui.profile.dialogs

import com.prinotra.vottak.ui.profile.mvp.AddBioPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddBioDialog$$PresentersBinder` : moxy.PresenterBinder<AddBioDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddBioDialog>> {
        val presenters = ArrayList<PresenterField<in AddBioDialog>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * Registered under the tag presenter with no presenter id; the cast in bind holds as long as
     * the presenter passed in is the AddBioPresenter that providePresenter built.
     */
    inner class PresenterBinder() : PresenterField<AddBioDialog>("presenter", null, AddBioPresenter::class.java) {
        override fun bind(target: AddBioDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddBioPresenter
        }

        override fun providePresenter(delegated: AddBioDialog): MvpPresenter<*>? =
            delegated.createPresenter()

    }
}
