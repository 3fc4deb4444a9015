/*
 * Lets Moxy fill ChangeNameFragment's presenter field. The list holds one PresenterField for that
 * field, which creates the presenter through the fragment's createPresenter and assigns the
 * instance back into the fragment.
 */
package com.prinotra.vottak.ui.profile

import com.prinotra.vottak.ui.profile.mvp.ChangeNamePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangeNameFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeNameFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChangeNameFragment>> =
        mutableListOf<PresenterField<in ChangeNameFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<ChangeNameFragment>(
        "presenter",
        null,
        ChangeNamePresenter::class.java
    ) {
        override fun bind(target: ChangeNameFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for ChangeNamePresenter only.
            target.presenter = presenter as ChangeNamePresenter
        }

        override fun providePresenter(delegated: ChangeNameFragment): MvpPresenter<*> =
            delegated.createPresenter()
    }
}
