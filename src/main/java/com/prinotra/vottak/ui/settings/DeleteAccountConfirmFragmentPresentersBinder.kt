/*
 * Binds the fragment's presenter property for Moxy: getPresenterFields returns a single field
 * descriptor whose providePresenter delegates creation to the fragment's createPresenter and whose
 * bind stores the result in the fragment's presenter field.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.DeleteAccountConfirmPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `DeleteAccountConfirmFragment$$PresentersBinder` : moxy.PresenterBinder<DeleteAccountConfirmFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DeleteAccountConfirmFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<DeleteAccountConfirmFragment>(
        "presenter",
        null,
        DeleteAccountConfirmPresenter::class.java
    ) {

        override fun bind(
            target: DeleteAccountConfirmFragment,
            presenter: MvpPresenter<*>
        ) {
            // The unchecked cast throws ClassCastException if Moxy passes a presenter of another
            // type.
            target.presenter = presenter as DeleteAccountConfirmPresenter
        }

        override fun providePresenter(
            delegated: DeleteAccountConfirmFragment
        ): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
