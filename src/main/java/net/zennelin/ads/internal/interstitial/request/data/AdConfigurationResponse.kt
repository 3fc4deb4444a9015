/*
 * Gson model of the configuration response, holding the teaser list.
 */
package net.zennelin.ads.internal.interstitial.request.data

import com.google.gson.annotations.SerializedName

internal data class AdConfigurationResponse(
    @SerializedName("teasers")
    val teasers: List<Teaser>,
)
