/*
 * Connects ChangePhoneFragment to Moxy by describing its single presenter field, "presenter",
 * which has no tag. Moxy obtains the presenter from the fragment's createPresenter and assigns it
 * back to that field.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.ChangePhonePresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Generated code from Moxy.
class `ChangePhoneFragment$$PresentersBinder` : PresenterBinder<ChangePhoneFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChangePhoneFragment>> {
        // The capacity of 1 matches the one presenter field described below.
        val presenters = ArrayList<PresenterField<in ChangePhoneFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<ChangePhoneFragment>("presenter", null, ChangePhonePresenter::class.java) {

        override fun bind(target: ChangePhoneFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the presenter created by providePresenter.
            target.presenter = presenter as ChangePhonePresenter
        }

        override fun providePresenter(delegated: ChangePhoneFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
