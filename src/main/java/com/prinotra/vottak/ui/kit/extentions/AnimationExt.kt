/*
 * Fades views out through the view's property animator: one fade runs a callback at its end, the
 * other hides the view with GONE once the fade finishes.
 */
package com.prinotra.vottak.ui.kit.extentions

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateInterpolator

fun View.animateFadeOut(duration: Long = 1000, startDelay: Long = 0, onEnd: () -> Unit = { }) {
    animate().alpha(0f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .setStartDelay(startDelay)
        .withEndAction { onEnd() }
        .start()
}

/**
 * No start() call is made here, so the fade relies on the property animator starting on its own at
 * the next frame.
 */
fun View.animateHideVisibility(endAnimation: (() -> Unit)? = null) {
    animate()
        .alpha(0f)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                // Alpha is reset only after the view is GONE, so the view is fully opaque again
                // when it is later made visible.
                alpha = 1f
                endAnimation?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        .setDuration(500)
}
