/*
 * One ad's ids, texts, click target and media URLs, which VotTakAdLoader wraps into a VotTakAd.
 */
package com.prinotra.vottak.ads.local.domain.data

data class VotTakAdData(
    val adId: String,
    val clickUrl: String,
    val headLine: String,
    val body: String,
    val callToAction: String,
    val appIconUrl: String,
    val videoUrl: String,
    val imageUrl: String,
    val videoId: String
)
