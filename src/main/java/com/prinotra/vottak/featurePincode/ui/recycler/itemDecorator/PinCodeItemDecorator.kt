package com.prinotra.vottak.featurePincode.ui.recycler.itemDecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of code cells with space between neighbours and none at the outer edges; the offsets
 * follow the layout direction, so right-to-left rows get the same gaps.
 */
class PinCodeItemDecorator(
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val start = if (position > 0) space / 2 else 0
        val end = if (position < last) space - space / 2 else 0
        outRect.left = if (rtl) end else start
        outRect.right = if (rtl) start else end
    }
}
