/*
 * Top-level Gson shape of the ad response: a non-null list of teasers.
 */
package net.zennelin.ads.internal.interstitial.request.data

import com.google.gson.annotations.SerializedName

data class TestAdResponse(
    @SerializedName("teasers")
    val teasers: List<Teaser>,
)
