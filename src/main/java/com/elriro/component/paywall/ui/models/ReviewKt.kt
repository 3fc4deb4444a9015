/*
 * Builds reviews by pairing authors and texts by index, and zip drops any extras from the longer
 * array.
 */
@file:JvmName("ReviewKt")

package com.elriro.component.paywall.ui.models

internal fun getReviews(authors: Array<String>, texts: Array<String>): List<Review> {
    return authors.zip(texts).map { (authorName, text) ->
        Review(authorName = authorName, text = text)
    }
}
