/*
 * Reduces raw gesture callbacks to two optional handlers, one for a confirmed single tap and one
 * for a double tap, each given the MotionEvent. It leaves all other gestures unhandled.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView

import android.view.GestureDetector
import android.view.MotionEvent

class VideoGestureDetector : GestureDetector.OnDoubleTapListener,
    GestureDetector.OnGestureListener {


    /**
     * Only onSingleTapConfirmed calls this, so the first tap of a double tap never triggers it. If
     * it is null, single taps are ignored.
     */
    var singleTap: ((MotionEvent) -> Unit)? = null

    var doubleTap: ((MotionEvent) -> Unit)? = null


    override fun onDoubleTap(e: MotionEvent): Boolean {
        doubleTap?.invoke(e)
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        singleTap?.invoke(e)
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Returning false makes the detector report the initial down as unhandled to the code that
     * forwards touch events.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }


}
