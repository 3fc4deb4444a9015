/*
 * Places a like or no-reaction Lottie view at a touch point, or at the window centre when no touch
 * is given. It then fades the view while sliding it to the top for a like or to the display height
 * for no reaction, and starts the Lottie animation after a 50 ms delay. init must run first: it
 * captures the window metrics, display and views, and attaches listeners that hide each view when
 * its Lottie animation ends or is cancelled. destroy drops the views and display, after which
 * showAnimation does nothing.
 */
package com.elriro.video.rate.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.MotionEvent
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.elriro.video.rate.data.RatingEnum

class RatingAnimation {
    /**
     * Used both as the AnimatorSet start delay and as the delay before playAnimation, so the
     * movement and the Lottie playback begin together.
     */
    private val animationsDelay = 50L

    private var display: Display? = null
    private var likeView: LottieAnimationView? = null
    private var dislikeView: LottieAnimationView? = null

    private var statusBarHeight: Int = 0
    private var windowWidth: Int = 0
    private var windowHeight: Int = 0

    fun init(
        activity: Activity,
        likeView: LottieAnimationView,
        dislikeView: LottieAnimationView,
    ) {
        statusBarHeight = getStatusBarHeight(activity)
        val (width, height) = getWindowSizes(activity)
        windowWidth = width
        windowHeight = height
        // Kept only so processDislike can read the display height as its end y.
        display = activity.windowManager?.defaultDisplay
        this.likeView = likeView
        this.dislikeView = dislikeView

        listenAnimations()
    }

    fun showAnimation(ratingEnum: RatingEnum, event: MotionEvent?) {
        // Before init or after destroy, both views are null and the call returns without showing
        // anything.
        if (likeView == null || dislikeView == null) return

        when (ratingEnum) {
            RatingEnum.LIKE -> processLike(event, likeView!!)
            RatingEnum.NO_REACTION -> processDislike(event, dislikeView!!)
            else -> return
        }
    }

    fun destroy() {
        likeView = null
        dislikeView = null
        display = null
    }

    private fun processDislike(event: MotionEvent?, dislikeView: LottieAnimationView) {
        val size = Point()
        // If display is null, size stays at 0, so the view slides to the top just as a like does.
        display?.getSize(size)
        // The end y is the display height, so the view slides down toward the bottom; processLike
        // uses 0 and slides up.
        showAnimationAt(size.y.toFloat(), event, AnimatorSet(), dislikeView)
    }

    private fun processLike(event: MotionEvent?, likeView: LottieAnimationView) {
        showAnimationAt(0F, event, AnimatorSet(), likeView)
    }

    @SuppressLint("Recycle")
    private fun showAnimationAt(
        endY: Float,
        event: MotionEvent?,
        animationSet: AnimatorSet,
        lottieAnimationView: LottieAnimationView,
    ){
        // Half sizes centre the view on the target point; they are 0 until the view has been laid
        // out.
        val halfImageWidth = lottieAnimationView.width / 2F
        val halfImageHeight = lottieAnimationView.height / 2F

        // Example: for a 1080x1920 window, a 200x200 view and a 60 px status bar, no event gives x
        // 440 and y 800, and a touch at (300, 500) gives x 200 and y 340.
        val (x, y) = when (event) {
            null -> Pair(
                windowWidth / 2F - halfImageWidth,
                windowHeight / 2F - halfImageHeight - statusBarHeight
            )
            else -> Pair(
                event.x - halfImageWidth,
                event.y - halfImageHeight - statusBarHeight
            )
        }
        lottieAnimationView.visibility = View.VISIBLE
        lottieAnimationView.x = x
        lottieAnimationView.y = y

        animationSet.startDelay = animationsDelay
        // Matching the Lottie duration makes the fade and the slide finish together with the
        // animation.
        animationSet.duration = lottieAnimationView.duration

        val alpha = ObjectAnimator.ofFloat(lottieAnimationView, "alpha", 1f, 0.1f)
        // The slide starts from the y set just above, which is the tap point.
        val yAnim = ObjectAnimator.ofFloat(lottieAnimationView, "y", lottieAnimationView.y, endY)
        animationSet.playTogether(alpha, yAnim)
        animationSet.start()

        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                lottieAnimationView.playAnimation()
            },
            animationsDelay
        )
    }

    private fun listenAnimations() {
        // The listeners read the fields rather than the arguments, so after destroy they hide
        // nothing. Each init call adds another pair of listeners.
        likeView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Hiding on end or cancel undoes the VISIBLE set in showAnimationAt, so the view
                // stays hidden until the next showAnimation.
                likeView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
                likeView?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        dislikeView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                dislikeView?.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
                dislikeView?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }

    /**
     * Result is the visible frame top, the status bar height, and is subtracted from touch y
     * above.
     */
    private fun getStatusBarHeight(activity: Activity): Int {
        val rectangle = Rect()
        val window = activity.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }

    private fun getWindowSizes(activity: Activity): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()
        // These metrics give the window size that is used to centre the view when showAnimation
        // gets no event.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels to displayMetrics.heightPixels
    }
}
