/*
 * Draws a vertical divider at the right edge of each item in a RecyclerView, above the items, once
 * setDrawable has supplied a drawable. onDrawOver returns early without a layout manager or
 * drawable. drawHorizontal clips to the padding when the list does, then places one divider per
 * gap.
 */
package com.prinotra.vottak.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerDecoration : RecyclerView.ItemDecoration() {
    private var mDivider: Drawable? = null
    private val mBounds = Rect()

    fun setDrawable(drawable: Drawable) {
        mDivider = drawable
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.layoutManager == null || mDivider == null) {
            return
        }

        drawHorizontal(c, parent)
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding the dividers span only the padded height and are clipped to it; save
        // and restore keep that clip from reaching later drawing.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top, parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }
        // In a grid only the first row is used, so dividers are drawn between its spans
        val lastViewPosition = if (parent.layoutManager is GridLayoutManager)
            (parent.layoutManager as GridLayoutManager).spanCount
        else
            parent.childCount
        var i = 0
        // Stops one short so no divider follows the last item: with spanCount 3, dividers are
        // drawn after children 0 and 1 only, and the null check ends early when fewer children are
        // attached.
        while (i < lastViewPosition - 1) {
            val child = parent.getChildAt(i) ?: break
            val layoutManager = parent.layoutManager
            layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationX keeps the divider with an item while an animation moves it.
            val right = mBounds.right + Math.round(child.translationX)
            val left = right - mDivider!!.intrinsicWidth
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
            i++
        }
        canvas.restore()
    }
}
