/*
 * Builds its layout in code: a bell icon centered in the frame and a rounded count badge pinned to
 * the top-end corner, hidden until a positive count arrives. Each attach to a window starts a new
 * coroutine scope on the main dispatcher that collects interactor.loadActivity() and passes every
 * value to showCount. Detach cancels that scope, which ends the collection. The interactor is
 * injected by the base class during construction, so it is set before onAttachedToWindow can run.
 */
package com.elriro.component.notification.user_activity.count

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elriro.component.notification.user_activity.count.domain.UserActCountInteractor
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The notifications button of the feed and collection screens: a bell with a badge showing the
 * user's unread activity count. The count is polled while the view is attached to a window; the
 * click is set by the screen that holds the view.
 */
@AndroidEntryPoint
class UserActivityCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_UserActivityCountView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var interactor: UserActCountInteractor

    private val iconView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_popup_reminder)
    }

    private val countTextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = BADGE_TEXT_SIZE_SP
        gravity = Gravity.CENTER
        minWidth = BADGE_SIZE_DP.dpToPx()
        minHeight = BADGE_SIZE_DP.dpToPx()
        setPadding(BADGE_PADDING_DP.dpToPx(), 0, BADGE_PADDING_DP.dpToPx(), 0)
        background = GradientDrawable().apply {
            // A radius of half the badge size, together with the equal minimum width and height,
            // makes a one-digit badge a circle; longer text widens it into a pill. Example: a 16
            // dp badge gets an 8 dp radius.
            cornerRadius = BADGE_SIZE_DP.dpToPx() / 2f
            setColor(BADGE_COLOR)
        }
        // Starts hidden; showCount is the only place that makes it visible.
        visibility = View.GONE
    }

    /**
     * Non-null only between attach and detach.
     */
    private var scope: CoroutineScope? = null

    init {
        val iconSize = ICON_SIZE_DP.dpToPx()
        addView(iconView, LayoutParams(iconSize, iconSize, Gravity.CENTER))
        addView(countTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any scope left from an earlier attach, so at most one collection feeds the
        // badge.
        scope?.cancel()
        // Main.immediate keeps showCount, which touches views, on the main thread.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { viewScope ->
            viewScope.launch {
                interactor.loadActivity().collect { count -> showCount(count) }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops showCount from updating the view after detach. Clearing the field lets the next
        // attach start from nothing.
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    private fun showCount(count: Long) {
        // Zero and negative counts hide the badge instead of showing a number. Example: 5 shows
        // "5", 99 shows "99", 150 shows "99+" and 0 hides the badge.
        if (count > 0) {
            countTextView.text = if (count > MAX_SHOWN_COUNT) "$MAX_SHOWN_COUNT+" else count.toString()
            countTextView.visibility = View.VISIBLE
        } else {
            countTextView.visibility = View.GONE
        }
    }

    private companion object {
        const val ICON_SIZE_DP = 32
        const val BADGE_SIZE_DP = 16
        const val BADGE_PADDING_DP = 4
        const val BADGE_TEXT_SIZE_SP = 10f
        const val MAX_SHOWN_COUNT = 99L
        val BADGE_COLOR = Color.rgb(0xE9, 0x1E, 0x63)
    }
}
