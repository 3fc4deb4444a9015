/*
 * Holds the fields of one ad in the form the domain layer uses.
 */
package net.zennelin.ads.internal.interstitial.request.domain

data class AdConfiguration(
    val adContentHtml: String,
    val noticeUrl: String,
    val teaserWins: List<String>,
    val currency: String,
    val cost: Double
)
