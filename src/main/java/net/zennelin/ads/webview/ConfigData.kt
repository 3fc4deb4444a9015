/*
 * Groups an ad's web view with its notice URL and teaser list.
 */
package net.zennelin.ads.webview

data class ConfigData(
    val webView: AdsWebView,
    val noticeUrl: String,
    val teaserWins: List<String>
)
