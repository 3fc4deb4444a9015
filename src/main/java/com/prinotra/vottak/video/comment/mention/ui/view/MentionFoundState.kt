package com.prinotra.vottak.video.comment.mention.ui.view

class MentionFoundState {
    // Fires the cancel callback when a previously found mention is no longer found.
    var isNotFound: Boolean = true
        set(value) {
            // The value starts as true, so a first "not found" or repeating the same value never
            // fires the callback.
            if (value != field && !field) onMentionCancel?.invoke()
            field = value
        }
        get() = field

    var onMentionCancel: (() -> Unit)? = null
}
