/*
 * Connects ChangeEmailFragment to ChangeEmailPresenter through one field named "presenter" with a
 * null tag. New presenters come from the fragment's createPresenter, and bind assigns them to the
 * fragment after a cast.
 */
package com.prinotra.vottak.ui.settings

import com.prinotra.vottak.ui.settings.mvp.ChangeEmailPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ChangeEmailFragment$$PresentersBinder` :
    moxy.PresenterBinder<ChangeEmailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangeEmailFragment>> {
        val presenters: MutableList<PresenterField<in ChangeEmailFragment>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ChangeEmailFragment>(
        "presenter",
        null,
        ChangeEmailPresenter::class.java
    ) {
        override fun bind(targetView: ChangeEmailFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast, so a presenter of another type fails with
            // ClassCastException.
            targetView.presenter = presenter as ChangeEmailPresenter
        }

        override fun providePresenter(delegated: ChangeEmailFragment): MvpPresenter<*> {
            // Requires the fragment's injected fields to be set, because createPresenter reads all
            // of them.
            return delegated.createPresenter()
        }
    }
}
