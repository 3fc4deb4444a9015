/*
 * Connects ProfileFragment's presenter field to Moxy. getPresenterFields reports the single
 * "presenter" field with a null tag. For that field, providePresenter delegates to the fragment's
 * createPresenter, and bind stores the resulting instance back into the fragment.
 */
package com.prinotra.vottak.ui.profile

import com.prinotra.vottak.ui.profile.mvp.ProfilePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileFragment$$PresentersBinder` : moxy.PresenterBinder<ProfileFragment>()  {
    override fun getPresenterFields(): MutableList<PresenterField<in ProfileFragment>> {
        val field = PresenterBinder()
        val result = ArrayList<PresenterField<in ProfileFragment>>(1)
        result.add(field)
        return result
    }

    inner class PresenterBinder : PresenterField<ProfileFragment>("presenter", null, ProfilePresenter::class.java) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only if Moxy passes the ProfilePresenter this field declared.
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> {
            // Delegates so that the presenter is built with the activity router and the fragment
            // arguments.
            return delegated.createPresenter()
        }
    }

}
