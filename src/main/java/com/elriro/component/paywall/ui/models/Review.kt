/*
 * Pairs a review author's name with the review text, both plain strings.
 */
package com.elriro.component.paywall.ui.models

data class Review(val authorName: String, val text: String)
