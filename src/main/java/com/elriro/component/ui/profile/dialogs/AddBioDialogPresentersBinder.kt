/*
 * Links the dialog's presenter field to Moxy. It declares exactly one presenter field, whose
 * providePresenter delegates to the dialog's createPresenter and whose bind stores the resulting
 * instance in the dialog's presenter property.
 */
package com.elriro.component.ui.profile.dialogs

import com.elriro.component.ui.profile.mvp.AddBioPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddBioDialog$$PresentersBinder` : moxy.PresenterBinder<AddBioDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddBioDialog>> {
        val result: MutableList<PresenterField<in AddBioDialog>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder :
        PresenterField<AddBioDialog>(
            "presenter",
            null,
            AddBioPresenter::class.java,
        ) {
        override fun bind(target: AddBioDialog, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy supplies any presenter that is not an AddBioPresenter.
            target.presenter = presenter as AddBioPresenter
        }

        override fun providePresenter(delegated: AddBioDialog): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
