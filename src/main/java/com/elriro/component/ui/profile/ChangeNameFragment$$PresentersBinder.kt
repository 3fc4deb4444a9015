/*
 * Connects ChangeNameFragment to Moxy's presenter handling. getPresenterFields returns one field
 * description. Its providePresenter asks the fragment's createPresenter for a new
 * ChangeNamePresenter, and its bind stores the presenter Moxy hands back in the fragment's
 * presenter property.
 */
package com.elriro.component.ui.profile

import com.elriro.component.ui.profile.mvp.ChangeNamePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangeNameFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeNameFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChangeNameFragment>> {
        val presenterFields = ArrayList<PresenterField<in ChangeNameFragment>>(1)

        val presenterBinder = PresenterBinder()

        presenterFields.add(presenterBinder)

        return presenterFields
    }

    inner class PresenterBinder : PresenterField<ChangeNameFragment>(
        "presenter",
        null,
        ChangeNamePresenter::class.java
    ) {

        override fun bind(target: ChangeNameFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing an instance of the class declared above, so a
            // presenter of another type would throw ClassCastException.
            target.presenter = presenter as ChangeNamePresenter
        }

        override fun providePresenter(delegated: ChangeNameFragment): MvpPresenter<*> =
            delegated.createPresenter()
    }
}
