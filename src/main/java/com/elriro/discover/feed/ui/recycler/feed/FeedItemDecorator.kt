/*
 * Computes each item's horizontal insets by comparing its adapter position with the first and last
 * index.
 */
package com.elriro.discover.feed.ui.recycler.feed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal row of previews: edgeOffset at both ends of the row, itemSpace between neighbours.
 */
class FeedItemDecorator(
    private val edgeOffset: Int,
    private val itemSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With a single item, position 0 is both first and last, so it gets edgeOffset on both
        // sides and no itemSpace.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgeOffset else itemSpace
        outRect.right = if (position == lastPosition) edgeOffset else 0
    }
}
