/*
 * View helpers for loading avatar images with Glide and for fading views out.
 */
package com.prinotra.vottak.utils

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.prinotra.vottak.R

/**
 * A blank URL skips Glide and shows the default user image; otherwise Glide loads at half the
 * view's target size.
 */
fun ImageView.loadAvatar(avatarUrl: String) {
    if (avatarUrl.isNotBlank()) {
        Glide.with(this)
            .load(avatarUrl)
            .sizeMultiplier(0.5f)
            .into(this)
    } else {
        setImageResource(R.drawable.ic_user_photo_default)
    }
}

/**
 * Fades alpha to 0 over 500 ms. Only when the animation ends does the view become GONE and its
 * alpha return to 1, so it is opaque if made visible again; endAnimation runs after that.
 */
fun View.animateHideVisibility(endAnimation: (() -> Unit)? = null) {
    animate().alpha(0f).setListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            this@animateHideVisibility.visibility = View.GONE
            this@animateHideVisibility.alpha = 1f
            endAnimation?.invoke()
        }

        override fun onAnimationStart(animator: Animator) = Unit

        override fun onAnimationCancel(animator: Animator) = Unit

        override fun onAnimationRepeat(animator: Animator) = Unit
    }).setDuration(500L)
}
