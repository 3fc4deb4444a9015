/*
 * Passes each FavoritesListView call to all attached views, wrapping its argument in a command for
 * viewCommands. Each method follows a fixed order: beforeApply, return if no view is attached, a
 * direct call on every view, then afterApply. With SkipStrategy nothing is queued, so calls made
 * while detached, such as a showPlug issued before attach, are lost.
 */
package com.prinotra.vottak.ui.favorites.mvp

import androidx.recyclerview.widget.RecyclerView

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `FavoritesListView$$State` :
    MvpViewState<FavoritesListView>(), FavoritesListView {

    /**
     * showPlug command
     **/
    inner class ShowPlugCommand(
        val show: Boolean
    ) : ViewCommand<FavoritesListView>("showPlug", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesListView) =
            mvpView.showPlug(show)
    }

    override fun showPlug(show: Boolean) {
        val command = ShowPlugCommand(show)
        viewCommands.beforeApply(command)
        // Returns before afterApply when detached, so the flag is discarded.
        if (hasNotView()) return
        views.forEach { it.showPlug(show) }
        viewCommands.afterApply(command)
    }

    /**
     * setAdapter command
     **/
    inner class SetAdapterCommand(
        val adapter: RecyclerView.Adapter<*>
    ) : ViewCommand<FavoritesListView>("setAdapter", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesListView) =
            mvpView.setAdapter(adapter)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view receives the same adapter instance, so they all share its data.
        views.forEach { it.setAdapter(adapter) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading command
     **/
    inner class ShowLoadingCommand(
        val show: Boolean
    ) : ViewCommand<FavoritesListView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: FavoritesListView) =
            mvpView.showLoading(show)
    }

    /**
     * Follows the same sequence as showPlug, and the flag is not remembered for a view that
     * attaches later.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading(show) }
        viewCommands.afterApply(command)
    }
}
