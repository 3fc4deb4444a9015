/*
 * Creates a fresh FavoritesListView$$State each time a view state is requested for
 * FavoritesListPresenter.
 */
package com.prinotra.vottak.ui.favorites.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoritesListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesListView$$State`()
    }
}
