/*
 * Plays a like or dislike Lottie animation that starts centred on a touch point and drifts to the
 * top or bottom of the screen while fading. init must run first: it caches the status bar height,
 * window size and display, and registers listeners that hide each view when its Lottie animation
 * ends or is cancelled. showAnimation then places the view, starts a delayed fade-and-move
 * AnimatorSet and posts the Lottie playback with the same delay. destroy drops the view
 * references, so later showAnimation calls return without doing anything.
 */
package com.elriro.component.video.rate.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.MotionEvent
import android.view.View
import android.view.Window

import com.airbnb.lottie.LottieAnimationView
import com.elriro.component.video.rate.domain.params.RatingEnum

class RatingAnimation {

    /**
     * Delay in milliseconds shared by the AnimatorSet start and the posted Lottie playback, so the
     * movement and the frames begin together.
     */
    private val animationsDelay = 50L

    private var windowWidth = 0
    private var windowHeight = 0
    /**
     * Top of the visible display frame, subtracted from the start Y so that screen touch
     * coordinates line up with the view's own Y.
     */
    private var statusBarHeight = 0
    private var likeView: LottieAnimationView? = null
    private var dislikeView: LottieAnimationView? = null
    private var display: Display? = null

    fun init(
        activity: Activity,
        likeView: LottieAnimationView,
        dislikeView: LottieAnimationView,
    ) {
        statusBarHeight = getStatusBarHeight(activity)
        val (width, height) = getWindowSizes(activity)
        windowWidth = width
        windowHeight = height
        display = activity.windowManager?.defaultDisplay
        this.likeView = likeView
        this.dislikeView = dislikeView
        // Must run after the views are stored, because listeners are only attached to views that
        // are already set.
        listenAnimations()
    }

    /**
     * Returns early until init has stored both views, or after destroy. LIKE flies the view up to
     * Y 0, NO_REACTION flies it down to the display height, and any other value does nothing.
     */
    fun showAnimation(ratingEnum: RatingEnum, event: MotionEvent?) {
        val like = likeView ?: return
        val dislike = dislikeView ?: return
        when (ratingEnum) {
            RatingEnum.LIKE -> processLike(event, like)
            RatingEnum.NO_REACTION -> processDislike(event, dislike)
            else -> Unit
        }
    }

    fun destroy() {
        likeView = null
        dislikeView = null
        display = null
    }

    private fun processDislike(event: MotionEvent?, dislike: LottieAnimationView) {
        val finish = AnimatorSet()
        val screenSize = Point()
        // If display is null the Point stays at zero, so the dislike view moves to the top instead
        // of the bottom.
        display?.getSize(screenSize)
        showAnimationAt(screenSize.y.toFloat(), event, finish, dislike)
    }

    private fun processLike(event: MotionEvent?, like: LottieAnimationView) {
        val finish = AnimatorSet()
        showAnimationAt(0f, event, finish, like)
    }

    private fun showAnimationAt(
        finishHeight: Float,
        event: MotionEvent?,
        finish: AnimatorSet,
        finishView: LottieAnimationView
    ) {
        // Puts the view's centre on the touch point. For example, a touch at (540, 1200) with a
        // 200x200 view and a status bar of 60 gives x 440 and y 1040. Without an event the view is
        // centred in the window.
        val center = finishView.width / 2f to finishView.height / 2f
        val start = event?.run {
            x - center.first to y - center.second - statusBarHeight
        } ?: (windowWidth / 2f - center.first) to (windowHeight / 2f - center.second - statusBarHeight)
        val startX = start.first
        val startY = start.second

        finishView.visibility = View.VISIBLE
        finishView.x = startX
        finishView.y = startY

        finish.startDelay = animationsDelay
        // The movement lasts as long as the Lottie composition, so the view reaches its target as
        // the frames finish.
        finish.duration = finishView.duration

        val transparent = ObjectAnimator.ofFloat(finishView, View.ALPHA, 1f, 0.1f)
        // Starts from the Y assigned just above, so the move always begins at the computed start
        // point.
        val moveY = ObjectAnimator.ofFloat(finishView, View.Y, finishView.y, finishHeight)

        finish.playTogether(transparent, moveY)
        finish.start()
        // Posted on the main looper with the same delay as the AnimatorSet, so the Lottie frames
        // start together with the movement.
        Handler(Looper.getMainLooper()).postDelayed({
            finishView.playAnimation()
        }, animationsDelay)
    }

    /**
     * Only the end or cancel of Lottie's own animation hides the view; the fade-and-move
     * AnimatorSet has no listener.
     */
    private fun listenAnimations() {
        likeView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                likeView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                likeView?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        dislikeView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dislikeView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                dislikeView?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val rectangle = Rect()
        val window: Window = activity.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }

    /**
     * Reads the default display's metrics, so the returned width and height are in pixels.
     */
    private fun getWindowSizes(activity: Activity): Pair<Int, Int> {
        val size = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(size)
        return size.widthPixels to size.heightPixels
    }
}
