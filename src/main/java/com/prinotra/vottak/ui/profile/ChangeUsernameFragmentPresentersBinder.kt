/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one PresenterField
 * for the field named "presenter" with a null tag. Its providePresenter delegates to the
 * fragment's createPresenter, and its bind casts the presenter it is given and assigns it to the
 * fragment.
 */
package com.prinotra.vottak.ui.profile

import com.prinotra.vottak.ui.profile.mvp.ChangeUsernamePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ChangeUsernameFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeUsernameFragment>() {
    class PresenterBinder : PresenterField<ChangeUsernameFragment>(
        "presenter",
        null,
        ChangeUsernamePresenter::class.java
    ) {
        override fun bind(
            target: ChangeUsernameFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as ChangeUsernamePresenter
        }

        override fun providePresenter(
            delegated: ChangeUsernameFragment
        ): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

    /**
     * The list has capacity 1 because the fragment has one presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ChangeUsernameFragment>> = ArrayList<PresenterField<in ChangeUsernameFragment>>(
        1
    ).apply {
        add(
            PresenterBinder()
        )
    }
}
