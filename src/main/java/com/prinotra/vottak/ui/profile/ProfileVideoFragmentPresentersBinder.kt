/*
 * Connects ProfileVideoFragment's presenter field to Moxy. getPresenterFields returns the single
 * field named "presenter" with a null tag. providePresenter calls the fragment's createPresenter,
 * so the router and arguments reach the presenter, and bind casts the instance and assigns it to
 * the fragment.
 */
package com.prinotra.vottak.ui.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileVideoFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileVideoFragment>()  {
    override fun getPresenterFields(): MutableList<PresenterField<in ProfileVideoFragment>> {
        val field = PresenterBinder()
        val result = ArrayList<PresenterField<in ProfileVideoFragment>>(1)
        result.add(field)
        return result
    }

    inner class PresenterBinder : PresenterField<ProfileVideoFragment>("presenter", null, ProfileVideoPresenter::class.java) {
        override fun bind(target: ProfileVideoFragment, presenter: MvpPresenter<*>) {
            // The cast holds only when Moxy passes the ProfileVideoPresenter instance declared for
            // this field.
            target.presenter = presenter as ProfileVideoPresenter
        }

        override fun providePresenter(delegated: ProfileVideoFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

}
