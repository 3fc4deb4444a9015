/*
 * Describes one teaser as parsed by Gson, with each property bound through @SerializedName to the
 * JSON key of the same name.
 */
package net.zennelin.ads.internal.interstitial.request.data

import com.google.gson.annotations.SerializedName

/**
 * Only teaserWins is declared nullable, so code reading a teaser must handle a missing win list.
 */
data class Teaser(
    @SerializedName("teaserHtml")
    val teaserHtml: String,
    @SerializedName("teaserNotice")
    val teaserNotice: String,
    @SerializedName("teaserWins")
    val teaserWins: List<TeaserWin>?,
    @SerializedName("teaserExtSrc")
    val teaserExtSrc: Long,
    @SerializedName("macrosID")
    val macrosID: Long,
    @SerializedName("teaserRenderType")
    val teaserRenderType: String,
    @SerializedName("calcCpmPrice")
    val calcCpmPrice: Double,
    @SerializedName("cpcCost")
    val cpcCost: Double,
    @SerializedName("payMode")
    val payMode: Long,
    @SerializedName("cur")
    val cur: String,
    @SerializedName("campaignID")
    val campaignID: Long,
    @SerializedName("adID")
    val adID: Long,
)
