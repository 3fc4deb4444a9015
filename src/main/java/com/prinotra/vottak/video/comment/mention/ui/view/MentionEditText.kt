/*
 * Edit text that watches its content for @mentions and reports the one the cursor is in. After
 * every change the whole text is scanned with findMention, and a match whose range holds the
 * cursor is passed to the detect listener without its '@'. MentionFoundState fires the cancel
 * listener when a scan finds no such match right after one that did. selectMention then replaces
 * that match with the chosen username.
 */
package com.prinotra.vottak.video.comment.mention.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var onMentionDetected: ((String) -> Unit)? = null
    private val foundMention = MentionFoundState()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                findMention(s.toString())
            }

        })
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Moves the cursor to the end of the new text, or to 0 when the text is null.
        setSelection(text?.length ?: 0)
    }

    fun setOnMentionDetectListener(onMentionDetected: (String) -> Unit) {
        this.onMentionDetected = onMentionDetected
    }

    fun setOnMentionCanceled(onMentionCancel: () -> Unit) {
        foundMention.onMentionCancel = onMentionCancel
    }

    fun cancelMention() {
        foundMention.onMentionCancel?.invoke()
    }

    fun mentionStart() {
        // A lone '@' does not match the mention pattern, so nothing is detected until a character
        // follows it.
        text?.insert(selectionEnd, "@")
    }

    private fun findMention(text: String) {
        var isMentionFind = false

        text.findMention { mentionStart, mentionEnd ->
            val selectionEnd = selectionEnd
            // The range is inclusive, so a cursor just after the last character still counts: for
            // "hi @an" with the cursor at 6, the match 3..6 reports "an".
            if (selectionEnd in mentionStart..mentionEnd) {
                isMentionFind = true
                onMentionDetected?.invoke(text.substring(mentionStart, mentionEnd).replace("@", ""))
            }
        }

        foundMention.isNotFound = !isMentionFind
    }

    fun selectMention(username: String) {
        text?.toString().findMention { mentionStart, mentionEnd ->
            val selectionEnd = selectionEnd
            if (selectionEnd in mentionStart..mentionEnd) {
                val mentionWithSymbol = "@$username"
                setText(text?.replace(mentionStart, mentionEnd, mentionWithSymbol))
                // For "hi @an" and username "anna", the text becomes "hi @anna" and the cursor
                // moves to 3 + 5 = 8.
                setSelection(mentionStart + mentionWithSymbol.length)
            }
        }
    }
}
