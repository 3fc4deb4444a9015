/*
 * Tells Moxy how to fill the presenter field of ChangeEmailConfirmFragment. Its one field entry
 * names the field "presenter", has no tag, and gets a new instance from the fragment's
 * createPresenter. bind then writes that instance back into the fragment.
 */
package com.elriro.component.ui.settings

import com.elriro.component.ui.settings.mvp.ChangeEmailConfirmPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangeEmailConfirmFragment$$PresentersBinder` :
    moxy.PresenterBinder<ChangeEmailConfirmFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChangeEmailConfirmFragment>> =
        ArrayList<PresenterField<in ChangeEmailConfirmFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder :
        PresenterField<ChangeEmailConfirmFragment>(
            "presenter",
            null,
            ChangeEmailConfirmPresenter::class.java
        ) {
        override fun bind(target: ChangeEmailConfirmFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns createPresenter's result; a
            // presenter of any other class would throw ClassCastException.
            target.presenter = presenter as ChangeEmailConfirmPresenter
        }

        override fun providePresenter(delegated: ChangeEmailConfirmFragment): MvpPresenter<*> =
            delegated.createPresenter()
    }
}
