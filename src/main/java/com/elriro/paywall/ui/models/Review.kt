/*
 * Holds one review as an author name and its text.
 */
package com.elriro.paywall.ui.models

data class Review(
    val authorName: String,
    val text: String
)
