/*
 * Finds mentions: '@' followed by letters, digits, '_', '.' or '-', where the '@' is not preceded
 * by a word character; "hi @bo" matches, "a@bo" does not.
 */
package com.prinotra.vottak.video.comment.mention.ui.view

import java.util.regex.Pattern

val mentionPattern: Pattern = Pattern.compile("\\B@[a-zA-Z0-9_.-]+")

fun String?.findMention(findEvent: (start: Int, end: Int) -> Unit) {
    // A null receiver is scanned as an empty string, so the callback never runs.
    val matcher = mentionPattern.matcher(this.orEmpty())
    while (matcher.find()) findEvent(matcher.start(), matcher.end())
}

fun String?.findMentions(): List<String> {
    val result = mutableListOf<String>()
    val text = this ?: return result

    text.findMention { start, end ->
        result.add(text.substring(start, end).replace("@", "").trim())
    }
    return result
}
