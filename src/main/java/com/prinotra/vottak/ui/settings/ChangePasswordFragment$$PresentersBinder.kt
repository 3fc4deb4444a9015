/*
 * Lets Moxy manage the presenter of ChangePasswordFragment: getPresenterFields lists one field
 * named presenter, providePresenter builds it through the fragment's createPresenter, and bind
 * writes the built instance back into the fragment.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.ChangePasswordPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChangePasswordFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChangePasswordFragment>(
        "presenter",
        null,
        ChangePasswordPresenter::class.java
    ) {

        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast matches the ChangePasswordPresenter class this field passes to its
            // constructor.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(delegated: ChangePasswordFragment): MvpPresenter<*> =
            delegated.createPresenter()
    }
}
