package com.prinotra.vottak.video.comment.main.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical comment list: offset above each comment after the first, and below the last one.
 */
class CommentItemDecorator(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) 0 else offset
        outRect.bottom = if (position == state.itemCount - 1) offset else 0
    }
}
