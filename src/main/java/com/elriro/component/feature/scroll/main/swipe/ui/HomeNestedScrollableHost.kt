/*
 * Decides, on each intercept pass, whether the nearest ancestor ViewPager2 or the ViewPager2 found
 * inside this frame handles a drag. On a down event it records the start point and blocks the
 * ancestor from intercepting. Once the drag passes the touch slop, it hands the gesture to the
 * ancestor if the drag runs across the pager axis, or if the inner pager cannot move in that
 * direction. When isFollowingItem is set, a drag along the axis that starts at or past 85% of the
 * screen width is taken by this host itself.
 */
package com.elriro.component.feature.scroll.main.swipe.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.prinotra.vottak.ui.kit.extentions.getScreenWidth
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Host for a nested ViewPager2 that sits inside another ViewPager2.
 * Decides on each touch whether the parent pager or the nested pager should handle the gesture.
 */

class HomeNestedScrollableHost : FrameLayout {

    private var initialX = 0f
    private var initialY = 0f
    /**
     * Distance in pixels a finger must travel before a move counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Pixel threshold for the edge rule; on a 1080-pixel-wide screen it is 918. It is compared
     * against the local x of the down event.
     */
    private val percentage = 0.85f * context.getScreenWidth()

    /**
     * Set from outside and read on each move, this flag turns on the right-edge intercept rule.
     */
    var isFollowingItem: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Walks up the view ancestors and returns the nearest ViewPager2, or null when there is none.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun getChild(): View? {
        return findViewPager2(this)
    }

    /**
     * Returns the first ViewPager2 reached, descending into a ViewGroup child and returning that
     * search's result.
     */
    private fun findViewPager2(container: ViewGroup): ViewPager2? {
        for (index in 0..container.childCount) {
            val child = container.getChildAt(index)

            when (child) {
                is ViewPager2 -> {
                    return child
                }

                is ViewGroup -> return findViewPager2(child)
                else -> continue
            }
        }

        return null
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Uses the negated sign of the finger movement: dx = 30 gives direction -1, which asks
        // whether the child can scroll back toward its start.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return handleInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager() ?: return false

        val orientation = parentViewPager.orientation

        // If the inner pager cannot scroll either way, the event is left alone and the ancestor's
        // normal intercept logic applies.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(
                orientation,
                1f
            )
        ) return false

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // Blocks the ancestor until the drag direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
            return false
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // movement along the pager's axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            // With touchSlop 8 on a horizontal pager, dx 20 and dy 9 give 10 and 9, so the slop is
            // passed and the gesture counts as parallel.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when a horizontal pager sees a mostly vertical drag, or a vertical pager
                // sees a mostly horizontal one.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    val isMoveAllowed = canChildScroll(orientation, if (isVpHorizontal) dx else dy)
                    if (isMoveAllowed) {
                        // While following an item, a drag starting near the right edge is taken by this host
                        if (isFollowingItem && initialX >= percentage) {
                            parent.requestDisallowInterceptTouchEvent(false)
                            // Returning true takes the rest of the gesture for this host, and the
                            // inner pager receives a cancel event.
                            return true
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        // Parent should only handle touch event if the child cannot respond
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    return false
                }
            } else parent.requestDisallowInterceptTouchEvent(true)


            return false
        }

        return false
    }
}
