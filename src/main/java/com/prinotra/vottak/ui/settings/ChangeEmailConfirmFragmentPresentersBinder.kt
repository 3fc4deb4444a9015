/*
 * Connects ChangeEmailConfirmFragment to its presenter. It reports one presenter field, named
 * "presenter" with a null tag. The presenter is built through the fragment's createPresenter and
 * assigned back to that fragment's field by a cast.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.ChangeEmailConfirmPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ChangeEmailConfirmFragment$$PresentersBinder` :
    moxy.PresenterBinder<ChangeEmailConfirmFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangeEmailConfirmFragment>> {
        val presenters: MutableList<PresenterField<in ChangeEmailConfirmFragment>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ChangeEmailConfirmFragment>(
        "presenter",
        null,
        ChangeEmailConfirmPresenter::class.java
    ) {
        override fun bind(targetView: ChangeEmailConfirmFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast: a presenter of any other type throws ClassCastException
            // here.
            targetView.presenter = presenter as ChangeEmailConfirmPresenter
        }

        override fun providePresenter(delegated: ChangeEmailConfirmFragment): MvpPresenter<*> {
            // Relies on the fragment's injected fields already being set, because createPresenter
            // reads them.
            return delegated.createPresenter()
        }
    }
}
