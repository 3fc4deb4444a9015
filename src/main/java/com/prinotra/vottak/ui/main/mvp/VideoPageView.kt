/*
 * Declares the calls a presenter makes on the video page screen: like count and button state, like
 * or dislike animations at a touch point or at the center, control button visibility, and a share
 * dialog.
 */
package com.prinotra.vottak.ui.main.mvp

import android.view.MotionEvent
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps none of these calls, so a view that attaches later does not get the earlier
 * ones.
 */
@StateStrategyType(SkipStrategy::class)
interface VideoPageView : MvpView {
    fun showLikesCount(likes: String)

    fun updateLikeButton(selected: Boolean)

    fun showLikeAnimationFromTouchEvent(event: MotionEvent)

    fun showDislikeAnimationFromTouchEvent(event: MotionEvent)

    fun showLikeAnimationAtCenter()

    fun showDislikeAnimationAtCenter()

    fun showControlButtons(show: Boolean)

    fun showShareDialog(message: String)
}
