/*
 * Text view that turns each @mention in its text into a clickable span, but only for names passed
 * to setFoundMentions, and reports a tap to the mentionClick listener with the view and the name
 * without '@'. Spans are built inside setText, so setFoundMentions must be called before the text
 * is set. A touch held for the system long-press timeout sets isLongClicked, which blocks the
 * mention click.
 */
package com.prinotra.vottak.video.comment.mention.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class MentionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var foundMentions = listOf<String>()
    private var mentionClick: ((View, String) -> Unit)? = null

    private val delay = ViewConfiguration.getLongPressTimeout()
    private val longClickHandler = Handler(Looper.getMainLooper())
    private val runnable: () -> Unit = { isLongClicked = true }

    internal var isLongClicked = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new touch clears the flag and schedules it to be set once the long-press
                // timeout passes.
                isLongClicked = false; longClickHandler.postDelayed(
                    runnable, delay.toLong()
                )
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lifting or cancelling the touch before the timeout removes the pending runnable,
                // so the flag stays false.
                longClickHandler.removeCallbacksAndMessages(null)
            }
        }
        if (event.action == MotionEvent.ACTION_UP) performClick()

        // After a long press the event is consumed here and is not passed to the base view.
        return if (!isLongClicked) super.onTouchEvent(event) else isLongClicked
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(setSpannableText(text), type)
    }

    fun setOnMentionClick(mentionClick: (View, String) -> Unit) {
        this.mentionClick = mentionClick
    }

    fun setFoundMentions(foundMentions: List<String>) {
        this.foundMentions = foundMentions
    }

    private fun setSpannableText(text: CharSequence?): SpannableString {
        val spannableString = SpannableString(text ?: "")
        text ?: return spannableString
        val spannedMentions = mutableMapOf<Int, String>()

        spannableString.toString().findMention { start, end ->
            val mentionSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span finds its own name by its hash code in the map filled below.
                    val username = spannedMentions[hashCode()] ?: return
                    if (!isLongClicked) {
                        mentionClick?.invoke(widget, username)
                    }
                }
            }

            val mention = spannableString.subSequence(start, end).toString()
                .replace("@", "")
            // Mentions not in foundMentions stay plain text.
            if (mention in foundMentions) {
                spannedMentions[mentionSpan.hashCode()] = mention
                spannableString.setSpan(mentionSpan, start, end, 33)
            }
        }

        return spannableString
    }
}
