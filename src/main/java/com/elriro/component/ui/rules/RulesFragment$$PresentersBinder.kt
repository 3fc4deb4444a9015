/*
 * Tells Moxy about the one presenter field of RulesFragment: Moxy gets the presenter from the
 * fragment's createPresenter, then bind casts it to RulesPresenter and stores it in the fragment's
 * presenter field.
 */
package com.elriro.component.ui.rules

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RulesFragment$$PresentersBinder` : moxy.PresenterBinder<RulesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RulesFragment>> {
        // Sized for the one field added below.
        val list = ArrayList<PresenterField<in RulesFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RulesFragment>(
        "presenter", null,
        RulesPresenter::class.java
    ) {

        override fun bind(target: RulesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RulesPresenter
        }

        override fun providePresenter(target: RulesFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
