/*
 * Connects MainActivity's presenter field to the presenter library: its single field binder builds
 * the presenter through createPresenter and assigns it to the presenter property.
 */
package com.prinotra.vottak.ui.activity

import com.prinotra.vottak.ui.activity.mvp.ActivityViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {
    inner class PresenterBinder :
        PresenterField<MainActivity>("presenter", null, ActivityViewPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            // The cast throws if given another presenter type.
            target.presenter = presenter as ActivityViewPresenter
        }

        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        return mutableListOf(PresenterBinder())
    }
}
