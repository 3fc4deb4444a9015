/*
 * Declares the favorites list screen's commands: show or hide the empty-state plug and the loading
 * indicator, and take the adapter for its list.
 */
package com.prinotra.vottak.ui.favorites.mvp

import androidx.recyclerview.widget.RecyclerView

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface FavoritesListView : MvpView {
    fun showPlug(show: Boolean)
    fun showLoading(show: Boolean)
    fun setAdapter(adapter: RecyclerView.Adapter<*>)
}
