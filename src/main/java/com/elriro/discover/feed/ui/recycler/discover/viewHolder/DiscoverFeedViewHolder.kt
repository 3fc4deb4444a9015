/*
 * Binds a DiscoverItem.Feed row: title, formatted item count, an optional icon and a horizontal
 * strip of video frames. A tap on a frame calls discoverClick with the collection id, the tapped
 * position and the full video list. A tap on the description area calls collectionClick with the
 * id, title and icon URL. Icon visibility and title margin are set on every bind, because a reused
 * holder may have last shown a row with the other icon state.
 */
package com.elriro.discover.feed.ui.recycler.discover.viewHolder

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.discover.feed.databinding.RecyclerItemDiscoverFeedBinding
import com.elriro.discover.feed.domain.data.DiscoverItem
import com.elriro.discover.feed.ui.recycler.feed.FeedItemDecorator
import com.elriro.discover.feed.ui.recycler.feed.FeedRecyclerViewAdapter
import com.elriro.uiKit.common.formatNumber

class DiscoverFeedViewHolder(
    val binding: RecyclerItemDiscoverFeedBinding,
    private val discoverClick: (collectionId: Long, position: Int, videos: List<VideoData>) -> Unit,
    private val collectionClick: (collectionId: Long, description: String, icon: String) -> Unit
) : BaseDiscoverViewHolder(binding.root) {
    override fun onBind(discoverItem: DiscoverItem) {
        with(binding) {
            if (discoverItem is DiscoverItem.Feed) {
                textViewTitle.text = discoverItem.discoverData.title
                initIcon(discoverItem)
                setupRecycler(discoverItem)
                textViewCount.text = discoverItem.discoverData.itemsCount.formatNumber()
                constraintLayoutDesc.setOnClickListener {
                    collectionClick(
                        discoverItem.discoverData.id,
                        discoverItem.discoverData.title,
                        discoverItem.discoverData.iconImage
                    )
                }
            }
        }
    }

    private fun setupRecycler(discoverItem: DiscoverItem.Feed) {
        with(binding) {
            // A new adapter is built on each bind so the strip shows this row's videos; its
            // callback supplies only the position, and the id and list come from the captured
            // item.
            recyclerView.adapter =
                FeedRecyclerViewAdapter(discoverItem.discoverData.videos) { position ->
                    discoverClick(
                        discoverItem.discoverData.id,
                        position,
                        discoverItem.discoverData.videos
                    )
                }
            recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }

            // Guarded so that reusing the holder does not stack duplicate decorations on the
            // strip.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    FeedItemDecorator(
                        16.dpToPx(),
                        2.dpToPx()
                    )
                )
            }
        }
    }

    private fun initIcon(discoverItem: DiscoverItem.Feed) {
        // An empty icon string hides the image and sets the title margin to 0 so the title starts
        // at the edge; otherwise the icon is loaded and the title is pushed 10dp away from it.
        if (discoverItem.discoverData.iconImage.isEmpty()) {
            binding.imageViewIcon.visibility =
                View.GONE
            // The params are assigned back after editing so the view requests a new layout with
            // the changed margin.
            val layoutParams = binding.textViewTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = 0
            binding.textViewTitle.layoutParams = layoutParams
        } else {
            binding.imageViewIcon.visibility =
                View.VISIBLE
            Glide
                .with(binding.root)
                .load(discoverItem.discoverData.iconImage)
                .into(binding.imageViewIcon)
            val layoutParams = binding.textViewTitle.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = 10.dpToPx()
            binding.textViewTitle.layoutParams = layoutParams
        }
    }
}
