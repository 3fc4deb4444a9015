/*
 * Base view holder for discovery feed rows, whose subclasses implement onBind to render a
 * DiscoveryItem into the view they hold.
 */
package com.elriro.discover.feed.ui.recycler.feed.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elriro.feed.domain.models.feed.DiscoveryItem

abstract class BaseDiscoveryItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(discoveryItem: DiscoveryItem)
}
