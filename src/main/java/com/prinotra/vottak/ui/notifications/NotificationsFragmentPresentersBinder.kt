/*
 * Links NotificationsFragment's presenter property to Moxy. The binder reports exactly one
 * presenter field, creates that presenter by calling the fragment's createPresenter and assigns
 * the result back to the fragment's presenter field.
 */
package com.prinotra.vottak.ui.notifications

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NotificationsFragment$$PresentersBinder` : moxy.PresenterBinder<NotificationsFragment>() {

    public override fun getPresenterFields(): MutableList<PresenterField<in NotificationsFragment>> {
        val result = ArrayList<PresenterField<in NotificationsFragment>>(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<NotificationsFragment>(
        "presenter",
        null,
        NotificationsPresenter::class.java
    ) {
        override fun bind(target: NotificationsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies a presenter of any other type.
            target.presenter = presenter as NotificationsPresenter
        }

        override fun providePresenter(delegated: NotificationsFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
