/*
 * Binds a collection feed item to a header and a horizontal strip of the collection's items. The
 * header has an optional live badge, an icon, a title and a formatted item count. onBind runs the
 * setup helpers in order, and each helper sets every view it touches in both branches, so a
 * recycled holder keeps no state from its previous item. Header clicks report the whole
 * collection, while item clicks report the collection together with the Int that the items adapter
 * passes back.
 */
package com.elriro.discover.feed.ui.recycler.feed.viewholders

import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.component.streaming.ui.components.common.badge.LiveBadge
import com.elriro.component.streaming.ui.components.common.badge.LiveNowBadgeSize
import com.elriro.discover.feed.ui.databinding.RecyclerItemDiscoveryItemCollectionBinding
import com.elriro.discover.feed.ui.recycler.collection.CollectionItemDecorator
import com.elriro.discover.feed.ui.recycler.collection.CollectionItemsRecyclerViewAdapter
import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.feed.DiscoveryItem
import com.elriro.uiKit.common.formatNumber

internal class CollectionDiscoveryItemViewHolder(
    val binding: RecyclerItemDiscoveryItemCollectionBinding,
    private val onCollectionClick: (DiscoveryCollection) -> Unit,
    private val onCollectionItemClick: (DiscoveryCollection, Int) -> Unit,
) : BaseDiscoveryItemViewHolder(binding.root) {

    override fun onBind(discoveryItem: DiscoveryItem) = with(binding) {
        // Items of any other type leave the views as they were.
        if (discoveryItem is DiscoveryItem.Collection) {

            initLiveBadge(discoveryItem)
            initIcon(discoveryItem)
            textViewTitle.text = discoveryItem.collection.data.title
            textViewCount.text = discoveryItem.collection.data.itemsCount.formatNumber()
            setupItemsRecycler(discoveryItem)
            constraintLayoutDesc.setOnClickListener { onCollectionClick(discoveryItem.collection) }
        }
    }

    private fun initLiveBadge(discoveryItem: DiscoveryItem.Collection) {
        with(binding) {
            // Only Stream collections get a badge, and visibility is set in both branches because
            // the holder may be reused for another kind of collection.
            if (discoveryItem.collection is DiscoveryCollection.Stream) {
                liveBadgeComposeView.apply {
                    // The composition is disposed when the view leaves the window, and setContent
                    // on each bind creates the badge again.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent {
                        LiveBadge(liveNowBadgeSize = LiveNowBadgeSize.Small())
                    }
                }
                liveBadgeComposeView.isVisible = true
            } else {
                liveBadgeComposeView.isVisible = false
            }
        }
    }

    // Shows the collection icon only when the collection has items and shifts the title accordingly
    private fun initIcon(discoveryItem: DiscoveryItem.Collection) {
        with(binding) {
            if (discoveryItem.collection.items.isEmpty()) {
                imageViewIcon.visibility = View.GONE
                // Resetting the margin to 0 moves the title into the space the hidden icon left,
                // and the else branch puts the 10dp margin back.
                textViewTitle.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = 0 }
            } else {
                imageViewIcon.visibility = View.VISIBLE
                Glide
                    .with(root)
                    .load(discoveryItem.collection.data.iconImage)
                    .into(imageViewIcon)
                textViewTitle.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = 10.dpToPx() }
            }
        }
    }

    private fun setupItemsRecycler(
        discoveryItem: DiscoveryItem.Collection,
    ) = binding.recyclerViewVideos.apply {
        // A new adapter is created on each bind, and the lambda turns the adapter's Int callback
        // into one that also carries the collection.
        adapter = CollectionItemsRecyclerViewAdapter(discoveryItem.collection.items) {
            onCollectionItemClick(discoveryItem.collection, it)
        }
        layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Only the first bind adds the decorator, with a 16dp offset and 2dp between items, and
        // later binds reuse it so the spacing does not build up.
        if (itemDecorationCount == 0)
            addItemDecoration(
                CollectionItemDecorator(
                    offset = 16.dpToPx(),
                    itemSpace = 2.dpToPx()
                )
            )
    }
}
