/*
 * Base holder for discover rows: each subclass receives any DiscoverItem in onBind and binds only
 * its own subtype.
 */
package com.elriro.discover.feed.ui.recycler.discover.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elriro.discover.feed.domain.data.DiscoverItem

abstract class BaseDiscoverViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun onBind(discoverItem: DiscoverItem)
}
