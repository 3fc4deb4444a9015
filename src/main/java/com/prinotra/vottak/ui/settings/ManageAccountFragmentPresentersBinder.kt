/*
 * Lets Moxy create and inject the presenter of ManageAccountFragment. The one field descriptor in
 * getPresenterFields names the presenter property, gets new instances from the fragment's
 * createPresenter and assigns them back in bind.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.ManageAccountPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `ManageAccountFragment$$PresentersBinder` : moxy.PresenterBinder<ManageAccountFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ManageAccountFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<ManageAccountFragment>(
        "presenter",
        null,
        ManageAccountPresenter::class.java
    ) {

        override fun bind(
            target: ManageAccountFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // ManageAccountPresenter.
            target.presenter = presenter as ManageAccountPresenter
        }

        override fun providePresenter(
            delegated: ManageAccountFragment
        ): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
