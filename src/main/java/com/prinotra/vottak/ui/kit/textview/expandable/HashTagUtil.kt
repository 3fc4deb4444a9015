/*
 * Finds each '#' followed by characters other than whitespace and the listed punctuation, and
 * reports the match's start and end.
 */
package com.prinotra.vottak.ui.kit.textview.expandable

import java.util.regex.Pattern

val mentionPattern = Pattern.compile("#[^\\s!@#$%^&*()=+./,\\[{\\]};:'\"?><]+")

fun CharSequence?.findHashTag(findEvent : (start :Int, end :Int) -> Unit) {
    val matcher = mentionPattern.matcher(this ?: "")
    while (matcher.find()) findEvent(matcher.start(), matcher.end())
}
