/*
 * Holds one id and url pair from a teaser's teaserWins list.
 */
package net.zennelin.ads.internal.interstitial.request.data

import com.google.gson.annotations.SerializedName

data class TeaserWin(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String,
)
