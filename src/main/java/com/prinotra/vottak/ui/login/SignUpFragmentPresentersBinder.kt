/*
 * Links SignUpFragment to Moxy by declaring one presenter field named "presenter". That field's
 * presenter is created by calling the fragment's createPresenter and is written back into the
 * fragment's presenter property.
 */
package com.prinotra.vottak.ui.login

import com.prinotra.vottak.ui.login.mvp.SignUpPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SignUpFragment$$PresentersBinder` : moxy.PresenterBinder<SignUpFragment>() {

    inner class PresenterBinder : PresenterField<SignUpFragment>(
        "presenter",
        null,
        SignUpPresenter::class.java
    ) {

        override fun bind(target: SignUpFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes the instance is a SignUpPresenter, matching the class declared for
            // this field.
            target.presenter = presenter as SignUpPresenter
        }

        override fun providePresenter(delegated: SignUpFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }

    }

    /**
     * Returns a list with exactly one field, so this binder manages only this one presenter.
     */
    override fun getPresenterFields(): List<PresenterField<in SignUpFragment>> =
        ArrayList<PresenterField<in SignUpFragment>>(1).also {
            it.add(PresenterBinder())
        }

}
