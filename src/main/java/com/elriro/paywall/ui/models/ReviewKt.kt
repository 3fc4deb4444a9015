/*
 * Pairs authors with texts by index; extra items in the longer array are dropped.
 */
@file:JvmName("ReviewKt")

package com.elriro.paywall.ui.models

fun getReviews(authors: Array<String>, texts: Array<String>): List<Review> {
    return authors.zip(texts).map { (author, text) -> Review(author, text) }
}
