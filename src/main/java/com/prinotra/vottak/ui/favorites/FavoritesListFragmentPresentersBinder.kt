/*
 * Tells Moxy about the fragment's one presenter field. The field is named "presenter" and has no
 * tag. Its instances are built through the fragment's createPresenter, and bind writes the
 * resulting presenter back into that field.
 */
package com.prinotra.vottak.ui.favorites

import com.prinotra.vottak.ui.favorites.mvp.FavoritesListPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FavoritesListFragment$$PresentersBinder` : moxy.PresenterBinder<FavoritesListFragment>() {

    inner class PresenterBinder : PresenterField<FavoritesListFragment>(
        "presenter",
        null as String?,
        FavoritesListPresenter::class.java
    ) {
        override fun bind(target: FavoritesListFragment, presenter: MvpPresenter<*>) {
            // This cast relies on Moxy passing in the instance that providePresenter created for
            // this field.
            target.presenter = presenter as FavoritesListPresenter
        }

        override fun providePresenter(delegated: FavoritesListFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in FavoritesListFragment>> {
        val list = java.util.ArrayList<PresenterField<in FavoritesListFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
