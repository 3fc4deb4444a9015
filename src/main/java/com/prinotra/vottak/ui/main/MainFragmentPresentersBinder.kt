/*
 * Connects MainFragment to its Moxy presenter. getPresenterFields returns a single field named
 * "presenter". providePresenter delegates to the fragment's createPresenter. bind casts the result
 * to MainPresenter and stores it in the fragment's presenter property.
 */
package com.prinotra.vottak.ui.main

import com.prinotra.vottak.ui.main.mvp.MainPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainFragment$$PresentersBinder` : moxy.PresenterBinder<com.prinotra.vottak.ui.main.MainFragment>() {

    inner class PresenterBinder: PresenterField<com.prinotra.vottak.ui.main.MainFragment>("presenter", null, MainPresenter::class.java) {
        override fun bind(target: com.prinotra.vottak.ui.main.MainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegated: com.prinotra.vottak.ui.main.MainFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in com.prinotra.vottak.ui.main.MainFragment>> {
        val list = ArrayList<PresenterField<in com.prinotra.vottak.ui.main.MainFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
