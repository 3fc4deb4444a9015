package com.elriro.video.category.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal row of a video's categories or collections: edgeOffset before the first item and
 * after the last, itemOffset between items.
 */
class VideoCategoryItemDecorator(
    private val edgeOffset: Int,
    private val itemOffset: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) edgeOffset else itemOffset
        outRect.right = if (position == state.itemCount - 1) edgeOffset else 0
    }
}
