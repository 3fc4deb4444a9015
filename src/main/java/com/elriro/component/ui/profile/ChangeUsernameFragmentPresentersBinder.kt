/*
 * Connects the fragment's presenter field to the presenter framework. getPresenterFields returns a
 * single descriptor for the field named "presenter", with a null tag. providePresenter creates the
 * instance through the fragment's createPresenter, and bind stores it back into that field.
 */
package com.elriro.component.ui.profile

import com.elriro.component.ui.profile.mvp.ChangeUsernamePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangeUsernameFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeUsernameFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangeUsernameFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ChangeUsernameFragment>(
        "presenter",
        null,
        ChangeUsernamePresenter::class.java
    ) {
        override fun bind(target: ChangeUsernameFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the framework passes a presenter of any other
            // type.
            target.presenter = presenter as ChangeUsernamePresenter
        }

        override fun providePresenter(delegated: ChangeUsernameFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
