/*
 * Hands Moxy a fresh FavoriteVideoView$$State each time it asks for FavoriteVideoPresenter's view
 * state.
 */
package com.prinotra.vottak.ui.favorites.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoriteVideoPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoriteVideoView$$State`()
    }
}
