/*
 * Tells Moxy how to create and attach the fragment's only presenter. getPresenterFields returns
 * one field: providePresenter asks the fragment's createPresenter for the instance, and bind
 * stores it in the fragment's presenter property.
 */
package com.prinotra.vottak.ui.favorites

import com.prinotra.vottak.ui.favorites.mvp.FavoriteVideoPresenter
import moxy.MvpPresenter

class `FavoriteVideoFragment$$PresentersBinder` : moxy.PresenterBinder<FavoriteVideoFragment>() {
    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in FavoriteVideoFragment>> {
        return mutableListOf<moxy.presenter.PresenterField<in FavoriteVideoFragment>>().apply {
            add(PresenterBinder());
        }
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<FavoriteVideoFragment>(
        "presenter",
        null,
        FavoriteVideoPresenter::class.java
    ) {
        override fun bind(target: FavoriteVideoFragment, presenter: MvpPresenter<*>?) {
            // The cast expects the instance that providePresenter built, so any other presenter
            // type throws ClassCastException here.
            target.presenter = presenter as FavoriteVideoPresenter
        }

        override fun providePresenter(delegated: FavoriteVideoFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
